// Stand-in for Minecraft's Entity: only what this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Position, facing, motion and data of a thing in a world; no physics moves it. */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private boolean onGround;
	public float f_19789_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.capabilities = new ArrayList<>(MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).getCapabilities().values());
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Only the stored position changes here; the game's setPos also moves the entity's bounding
	 * box.
	 */
	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * Only the motion changes here; the game's push also marks the entity as having an impulse.
	 */
	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
