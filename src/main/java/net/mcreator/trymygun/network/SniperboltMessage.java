package net.mcreator.trymygun.network;

import java.util.function.Supplier;

import net.mcreator.trymygun.TrymygunMod;
import net.mcreator.trymygun.procedures.SniperboltOnKeyPressedProcedure;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client when the sniper bolt key is pressed; it carries nothing but its type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record SniperboltMessage() {
	public static void handler(SniperboltMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> SniperboltOnKeyPressedProcedure.execute(context.getSender()));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TrymygunMod.addNetworkMessage(SniperboltMessage.class, (message, buffer) -> {
		}, buffer -> new SniperboltMessage(), SniperboltMessage::handler);
	}
}
