import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the game's part: starts the stand-in game with the mod, then reads one action a line and prints what the game
 * would show.
 */
public class Play {
	private static final String USAGE = "actions: give <item id> [count] | select <slot> | enchant <enchantment id> | mouse <left|right> <down|up>"
			+ " | key <reload|sniperbolt> | tick [n] | /<command> | console /<command> | hud | tab | trades <profession id> | status";

	public static void main(String[] args) throws Exception {
		Minecraft game = Minecraft.start();
		System.out.println("game started with the mod loaded; " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line.trim());
			try {
				act(game, game.m_91092_(), line.trim(), line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println(USAGE);
			}
		}
	}

	private static void act(Minecraft game, MinecraftServer server, String line, String[] words) {
		Player player = server.player;
		ItemStack held = player.m_21205_();
		switch (words[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				System.out.println(!stack.m_41619_() && player.m_150109_().m_36054_(stack) ? "gave " + stack(stack) : "nothing given");
			}
			case "select" -> System.out.println("holding " + stack(player.m_150109_().f_35974_.get(player.m_150109_().f_35977_ = Integer.parseInt(words[1]))));
			case "enchant" -> {
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(words[1]));
				boolean fits = !held.m_41619_() && enchantment.canApplyAtEnchantingTable(held);
				if (fits)
					held.m_41663_(enchantment, 1);
				System.out.println((fits ? "enchanted " : "the enchanting table refuses ") + stack(held) + " with " + words[1]);
			}
			case "mouse" -> {
				boolean down = words[2].equals("down") || (words[2].equals("up") ? false : null);
				if (words[1].equals("left"))
					game.f_91067_.f_91504_ = down;
				else if (words[1].equals("right"))
					game.f_91067_.f_91506_ = down;
				else
					throw new IllegalArgumentException();
				System.out.println(words[1] + " button " + words[2]);
			}
			case "key" -> {
				game.f_91066_.keyMappings.stream().filter(k -> k.m_90860_().equals("key.trymygun." + words[1])).findFirst().orElseThrow().click();
				System.out.println("pressed " + words[1]);
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					game.m_91398_();
				System.out.println(ticks + " ticks passed");
			}
			case "console" -> command(server, null, line.substring("console".length()).trim());
			case "hud" -> System.out.println("hud: " + game.renderGui());
			case "tab" -> ((IForgeRegistry<CreativeModeTab>) IForgeRegistry.ALL.get(Registries.f_279569_.m_135782_())).forEach(tab -> {
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
				System.out.println("tab " + tab.m_40786_().getString() + ", icon " + stack(tab.m_40787_()) + ": " + tab.m_260957_().stream().map(Play::stack).toList());
			});
			case "trades" -> VillagerTrades.f_35627_.get(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(words[1]))).forEach((level, listings) -> listings.forEach(listing -> {
				MerchantOffer offer = listing.m_213663_(player, null);
				System.out.println("level " + level + ": " + stack(offer.m_45352_()) + " + " + stack(offer.m_45364_()) + " -> " + stack(offer.m_45368_()) + " (uses "
						+ offer.m_45373_() + ", xp " + offer.m_45379_() + ", multiplier " + offer.m_45378_() + ")");
			}));
			case "status" -> {
				System.out.println("server: " + variables(player) + "\nclient: " + variables(game.f_91074_));
				System.out.println("held: " + stack(held) + ", tag " + held.m_41783_() + ", enchantments " + EnchantmentHelper.m_44831_(held).keySet().stream().map(ForgeRegistries.ENCHANTMENTS::getKey).toList());
				System.out.println("inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(Play::stack).toList() + ", fov " + game.f_91066_.m_231837_().m_231551_());
				System.out.println("entities spawned: " + server.level.addedEntities.stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + (e instanceof AbstractArrow arrow
						? String.format(" (damage %.1f, speed %.1f)", arrow.m_36789_(), arrow.m_20184_().m_82553_()) : "")).toList());
				System.out.println("sounds played: " + server.level.playedSounds.stream().map(s -> s.m_11660_().toString()).toList());
			}
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException();
				command(server, player, line);
			}
		}
	}

	private static void command(MinecraftServer server, Entity entity, String command) {
		Vec3 position = entity == null ? new Vec3(0, 0, 0) : new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		try {
			System.out.println("ran " + command + ", result " + server.m_129892_().m_82094_().execute(command.substring(1), new CommandSourceStack(entity, position, server.level, 4)));
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		}
	}

	private static String variables(Entity entity) {
		TrymygunModVariables.PlayerVariables v = entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new);
		return "Munition " + v.Munition + ", awpammo " + v.awpammo + ", GlockDelay " + v.GlockDelay + ", AWPDelay " + v.AWPDelay;
	}

	private static String stack(ItemStack stack) {
		return stack.m_41619_() ? "nothing" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}
}
