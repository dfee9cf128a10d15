/*
 * Keeps four numbers and two mouse flags per player in a Forge capability attached to each Player.
 * On the server, each player tick counts the two delays toward 0. Whenever the values are marked
 * dirty, it sends the four numbers to that player's client, whose handler copies them into the
 * local player's capability. Mouse buttons travel the other way in MouseMessage and change only
 * the server copy. The buffer-reading constructor and buffer() must keep the same field order.
 */
package net.mcreator.trymygun.network;

import java.util.function.Supplier;

import net.mcreator.trymygun.TrymygunMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class TrymygunModVariables {
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// the gun delays count down to 0; changed variables are sent to the player's client
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the START phase on a ServerPlayer counts down, so client copies change only
			// through synced values.
			if (event.phase == TickEvent.Phase.START && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
					// Both delays drop together and clamp at 0: GlockDelay 9 and AWPDelay 0 become
					// 8 and 0, and 0.5 becomes 0.
					if (variables.GlockDelay > 0 || variables.AWPDelay > 0) {
						variables.GlockDelay = Math.max(0, variables.GlockDelay - 1);
						variables.AWPDelay = Math.max(0, variables.AWPDelay - 1);
						variables.markSyncDirty();
					}
					// Also sends values that other code marked dirty during the tick; the flag is
					// cleared only after the send.
					if (variables._syncDirty) {
						// PacketDistributor.PLAYER sends to this player alone.
						TrymygunMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), variables);
						variables._syncDirty = false;
					}
				});
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets its own provider holding fresh, zeroed variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("trymygun", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every query returns this one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is answered with an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double GlockDelay = 0;
		public double AWPDelay = 0;
		public double Munition = 0;
		public double awpammo = 0;
		// the mouse buttons last sent by the player's client
		public boolean leftPressed;
		public boolean rightPressed;
		// HUD labels; they never change, so they are not synced
		public String glockammostr = "Ammo: ";
		public String awpammostr = "AWP ammo: ";
		/**
		 * Not written to the buffer; markSyncDirty sets it, and the player tick clears it after
		 * sending.
		 */
		private boolean _syncDirty = false;

		public PlayerVariables() {
		}

		// the variables are also the message that syncs them to the player's client copy
		public PlayerVariables(FriendlyByteBuf buffer) {
			// The read order GlockDelay, AWPDelay, Munition, awpammo must match buffer(), or
			// values land in the wrong fields.
			GlockDelay = buffer.readDouble();
			AWPDelay = buffer.readDouble();
			Munition = buffer.readDouble();
			awpammo = buffer.readDouble();
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.GlockDelay).writeDouble(message.AWPDelay).writeDouble(message.Munition).writeDouble(message.awpammo);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client thread against the local player; the mouse flags and labels there
			// are left as they are.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				variables.GlockDelay = message.GlockDelay;
				variables.AWPDelay = message.AWPDelay;
				variables.Munition = message.Munition;
				variables.awpammo = message.awpammo;
			}));
			context.setPacketHandled(true);
		}
	}

	public record MouseMessage(boolean left, boolean right) {
		public static void handler(MouseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Updates only the sender's server copy; nothing is sent back to the client.
			context.enqueueWork(() -> context.getSender().getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				variables.leftPressed = message.left;
				variables.rightPressed = message.right;
			}));
			context.setPacketHandled(true);
		}
	}
}
