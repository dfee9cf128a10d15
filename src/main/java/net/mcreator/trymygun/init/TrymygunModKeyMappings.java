/*
 * On the client, two key mappings are registered on the mod bus. At the end of each client tick,
 * each pending press of either key becomes one empty message to the server, and the current mouse
 * buttons go up as a MouseMessage. On the server, each handler queues its procedure on the main
 * thread for the sending player. The key messages carry nothing, so their effect depends on that
 * player's server-side state.
 */
package net.mcreator.trymygun.init;

import java.util.function.Supplier;

import net.mcreator.trymygun.TrymygunMod;
import net.mcreator.trymygun.network.TrymygunModVariables;
import net.mcreator.trymygun.procedures.ReloadOnKeyPressedProcedure;
import net.mcreator.trymygun.procedures.SniperboltOnKeyPressedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class TrymygunModKeyMappings {
	// default keys R and B
	public static final KeyMapping RELOAD = new KeyMapping("key.trymygun.reload", 82, "key.categories.trymygun");
	public static final KeyMapping SNIPERBOLT = new KeyMapping("key.trymygun.sniperbolt", 66, "key.categories.trymygun");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
		event.register(SNIPERBOLT);
	}

	// key presses, and the mouse buttons each tick, go to the server for the sending player
	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				// The loop sends one message for each true result of m_90859_, so two presses
				// between ticks send two messages.
				while (RELOAD.m_90859_())
					TrymygunMod.PACKET_HANDLER.sendToServer(new ReloadMessage());
				while (SNIPERBOLT.m_90859_())
					TrymygunMod.PACKET_HANDLER.sendToServer(new SniperboltMessage());
				// Sent on every tick while a local player exists, even when the buttons have not
				// changed.
				if (Minecraft.m_91087_().f_91074_ != null)
					TrymygunMod.PACKET_HANDLER.sendToServer(new TrymygunModVariables.MouseMessage(Minecraft.m_91087_().f_91067_.m_91560_(), Minecraft.m_91087_().f_91067_.m_91584_()));
			}
		}
	}

	public record ReloadMessage() {
		public static void handler(ReloadMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work runs later on the server thread; the packet is marked handled before
			// it runs.
			context.enqueueWork(() -> {
				Player entity = context.getSender();
				// The procedure gets the sender's level, the values of m_20185_, m_20186_ and
				// m_20189_, and the sender itself.
				ReloadOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			});
			context.setPacketHandled(true);
		}
	}

	public record SniperboltMessage() {
		public static void handler(SniperboltMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> SniperboltOnKeyPressedProcedure.execute(context.getSender()));
			context.setPacketHandled(true);
		}
	}
}
