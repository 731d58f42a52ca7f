// Stand-in for Forge's ICapabilitySerializable: only what this mod uses.
package net.minecraftforge.common.capabilities;

/** A provider whose data is saved with the object it is attached to. */
public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
