/*
 * Sets up the mod when it loads. The constructor subscribes the instance to Forge's game bus so
 * tick runs, and attaches each deferred register to the mod event bus. It then registers four
 * message types on one channel, with ids in the order of the addNetworkMessage calls, so both
 * sides must register them alike. The class also keeps a queue of Runnables that server ticks
 * count down and then run.
 */
package net.mcreator.trymygun;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.trymygun.init.TrymygunModBlocks;
import net.mcreator.trymygun.init.TrymygunModEnchantments;
import net.mcreator.trymygun.init.TrymygunModEntities;
import net.mcreator.trymygun.init.TrymygunModItems;
import net.mcreator.trymygun.init.TrymygunModKeyMappings;
import net.mcreator.trymygun.init.TrymygunModSounds;
import net.mcreator.trymygun.init.TrymygunModTabs;
import net.mcreator.trymygun.init.TrymygunModVillagerProfessions;
import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("trymygun")
public class TrymygunMod {
	/**
	 * Public so other code logs through it; the test attaches an appender here to read those
	 * messages.
	 */
	public static final Logger LOGGER = LogManager.getLogger(TrymygunMod.class);
	public static final String MODID = "trymygun";

	public TrymygunMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TrymygunModSounds.REGISTRY.register(bus);
		TrymygunModBlocks.REGISTRY.register(bus);
		TrymygunModItems.REGISTRY.register(bus);
		TrymygunModEntities.REGISTRY.register(bus);
		TrymygunModTabs.REGISTRY.register(bus);
		TrymygunModEnchantments.REGISTRY.register(bus);
		TrymygunModVillagerProfessions.PROFESSIONS.register(bus);
		// Both key messages carry no data: the encoder writes nothing and the decoder builds a new
		// empty record.
		addNetworkMessage(TrymygunModKeyMappings.ReloadMessage.class, (message, buffer) -> {
		}, buffer -> new TrymygunModKeyMappings.ReloadMessage(), TrymygunModKeyMappings.ReloadMessage::handler);
		addNetworkMessage(TrymygunModKeyMappings.SniperboltMessage.class, (message, buffer) -> {
		}, buffer -> new TrymygunModKeyMappings.SniperboltMessage(), TrymygunModKeyMappings.SniperboltMessage::handler);
		// PlayerVariables is itself the message, written by its buffer method and read back by its
		// FriendlyByteBuf constructor.
		addNetworkMessage(TrymygunModVariables.PlayerVariables.class, TrymygunModVariables.PlayerVariables::buffer, TrymygunModVariables.PlayerVariables::new,
				TrymygunModVariables.PlayerVariables::handler);
		// Left is written and read first; Java evaluates constructor arguments left to right, so
		// the two booleans keep their places.
		addNetworkMessage(TrymygunModVariables.MouseMessage.class, (message, buffer) -> buffer.writeBoolean(message.left()).writeBoolean(message.right()),
				buffer -> new TrymygunModVariables.MouseMessage(buffer.readBoolean(), buffer.readBoolean()), TrymygunModVariables.MouseMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named trymygun:trymygun, and each side accepts the other only when it reports
	 * "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counts up from 0 as messages are added: Reload 0, Sniperbolt 1, PlayerVariables 2,
	 * MouseMessage 3.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, which setValue changes in place.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * The count is how many server ticks must end before the action runs; 1, 0 or a negative count
	 * all run at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// work queued by these actions waits its own ticks, from the next tick on
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : List.copyOf(workQueue)) {
				// Decrementing before the check makes a count of 40 run at the end of the 40th
				// tick after queueing.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			}
			// Due entries leave the queue before any of them run, so entries added while actions
			// run are not caught by this removal.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
