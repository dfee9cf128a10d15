package net.mcreator.trymygun.init;

import net.mcreator.trymygun.TrymygunMod;
import net.mcreator.trymygun.network.ReloadMessage;
import net.mcreator.trymygun.network.SniperboltMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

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

	/**
	 * Each press is sent to the server, which runs the key's procedure for the sending player.
	 */
	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				while (RELOAD.m_90859_())
					TrymygunMod.PACKET_HANDLER.sendToServer(new ReloadMessage());
				while (SNIPERBOLT.m_90859_())
					TrymygunMod.PACKET_HANDLER.sendToServer(new SniperboltMessage());
			}
		}
	}
}
