/*
 * Holds one double, doublejump, for each player. init registers PlayerVariables as a capability
 * type on the mod bus. PlayerVariablesProvider attaches a fresh copy to every Player entity and
 * saves and loads doublejump through NBT. At login the server sends the value to that player's
 * client in a PlayerVariablesSyncMessage, and its handler writes it into the local player's
 * capability. A new field must be added to serializeNBT, deserializeNBT, both message constructors
 * and buffer together, or it won't be saved or synced.
 */
package net.mcreator.ravenbrooksexpanded.network;

import java.util.function.Supplier;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player values, kept in a capability that every player gets, saved with the player and
 * mirrored to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RavenbrooksexpandedModVariables {
	/**
	 * getCapability compares against this exact instance, so every lookup must pass this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so this inner class listens on the game event bus, not the mod bus
	 * that the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. If the capability is missing, orElse sends a fresh
			// PlayerVariables instead, which makes the client's value 0.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get no capability, so lookups on them come back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath("ravenbrooksexpanded", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Example: doublejump 2.0 is saved as a double tag named doublejump.
			nbt.m_128347_("doublejump", playerVariables.doublejump);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// If the key is missing, CompoundTag's double read gives 0.0, so a player saved
			// without it starts at 0.
			playerVariables.doublejump = nbt.m_128459_("doublejump");
		}
	}

	public static class PlayerVariables {
		public double doublejump = 0;

		/**
		 * Sends these values to the client of a server player; elsewhere it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RavenbrooksexpandedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Copies the value when the message is built, so later changes to PlayerVariables are not
		 * part of this message.
		 */
		private final double doublejump;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.doublejump = data.doublejump;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the one double that buffer writes; both must stay in the same order.
			this.doublejump = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.doublejump);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client game thread. If the local player has no capability, ifPresent
			// skips the write and the value is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.doublejump = message.doublejump));
			context.setPacketHandled(true);
		}
	}
}
