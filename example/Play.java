/*
 * Reads actions from standard input one line at a time, echoes each as "> line", runs it against
 * the game started at launch and the server it returns, and prints the result. The first word
 * picks the action. A line whose first word matches none is run as a slash command: as the
 * server's player, or with no entity after "console". The held stack is read once per line. An
 * exception ends only its own line: command syntax and IllegalStateException messages are printed,
 * and any other exception prints the action list.
 */
import java.util.Arrays;
import java.util.Scanner;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.trymygun.init.TrymygunModTabs;
import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the stand-in game with the mod and runs one action a line, printing what the game shows. */
public class Play {
	public static void main(String[] args) throws Exception {
		Minecraft game = Minecraft.start();
		MinecraftServer server = game.m_91092_();
		var player = server.player;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			// The line is already trimmed, so an empty line gives w = [""], falls to the default
			// branch, fails the slash check and prints the action list.
			String[] w = line.split(" +");
			// Read before the switch, so "enchant" and "status" see the stack from before this
			// line's action.
			ItemStack held = player.m_21205_();
			System.out.println("> " + line);
			try {
				switch (w[0]) {
					case "give" -> {
						// The optional third word is the count and defaults to 1, so "give
						// trymygun:basic_bullet_it 16" makes sixteen; a non-number prints the
						// action list.
						ItemStack given = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1])), w.length > 2 ? Integer.parseInt(w[2]) : 1);
						// indexOf finds the first slot equal to ItemStack.f_41583_; when none
						// matches it gives -1 and set fails.
						player.m_150109_().f_35974_.set(player.m_150109_().f_35974_.indexOf(ItemStack.f_41583_), given);
						System.out.println("gave " + given);
					}
					case "select" -> player.m_150109_().f_35977_ = Integer.parseInt(w[1]);
					case "enchant" -> {
						var enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(w[1]));
						// Refusal is thrown as IllegalStateException so its message, not the
						// action list, is printed.
						if (!enchantment.canApplyAtEnchantingTable(held))
							throw new IllegalStateException("the enchanting table refuses it");
						held.m_41663_(enchantment, 1);
						System.out.println("enchanted " + held);
					}
					case "mouse" -> {
						// "mouse left" with a missing word throws ArrayIndexOutOfBoundsException,
						// and "mouse middle up" throws here; both print the action list.
						if (!w[1].matches("left|right") || !w[2].matches("up|down"))
							throw new IllegalArgumentException();
						// The field stays set across ticks until another mouse line changes it, so
						// a button left down acts on every tick.
						if (w[1].equals("left"))
							game.f_91067_.f_91504_ = w[2].equals("down");
						else
							game.f_91067_.f_91506_ = w[2].equals("down");
					}
					// "key reload" matches the mapping named "key.trymygun.reload"; an unknown
					// word makes orElseThrow fail.
					case "key" -> Arrays.stream(game.f_91066_.f_92059_).filter(k -> k.m_90860_().equals("key.trymygun." + w[1])).findFirst().orElseThrow().click();
					case "tick" -> {
						for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
							game.m_91398_();
					}
					case "hud" -> System.out.println(game.renderGui());
					case "tab" -> {
						CreativeModeTab tab = TrymygunModTabs.TRY_MY_GUN.get();
						System.out.println(tab.m_40786_().getString() + ", icon " + tab.m_40787_() + ": " + tab.m_260957_());
					}
					case "trades" -> VillagerTrades.f_35627_.get(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(w[1])))
							.forEach((level, listings) -> listings.forEach(listing -> System.out.println("level " + level + ": " + listing)));
					// Server and client copies print side by side, so a value not yet synced shows
					// as a mismatch.
					case "status" -> System.out.println("server: " + variables(player) + "\nclient: " + variables(game.f_91074_) + "\nheld: " + held + " " + held.m_41783_() + " "
							+ held.getAllEnchantments().keySet().stream().map(ForgeRegistries.ENCHANTMENTS::getKey).toList() + "\ninventory: "
							+ player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList() + "\nfov: " + game.f_91066_.m_231837_().m_231551_() + "\nentities: "
							+ server.level.addedEntities.stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + (e instanceof AbstractArrow a
									? String.format(" (damage %.1f, speed %.1f)", a.m_36789_(), a.m_20184_().m_82553_()) : "")).toList()
							+ "\nsounds: " + server.level.playedSounds.stream().map(s -> s.m_11660_()).toList());
					default -> {
						Entity entity = w[0].equals("console") ? null : player;
						// "console /max" and "/max" pass; "console max" or "say hi" throw.
						if (!line.startsWith(entity == null ? "console /" : "/"))
							throw new IllegalArgumentException();
						// Everything after the first slash runs at permission level 4 from (0, 0,
						// 0), and the command's integer result is printed.
						System.out.println("result " + server.m_129892_().m_82094_().execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(entity, new Vec3(0, 0, 0), server.level, 4)));
					}
				}
			} catch (Exception e) {
				// Only these two types show their own message; every other exception prints the
				// usage list.
				System.out.println(e instanceof CommandSyntaxException || e instanceof IllegalStateException ? e.getMessage() : "actions: give, select, enchant, mouse, key, tick, /<command>, console /<command>, hud, tab, trades, status");
			}
		}
	}

	/**
	 * A missing capability falls back to a new PlayerVariables, so zeros print instead of a
	 * failure.
	 */
	private static String variables(Entity entity) {
		TrymygunModVariables.PlayerVariables v = entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new);
		return "Munition " + v.Munition + ", awpammo " + v.awpammo + ", GlockDelay " + v.GlockDelay + ", AWPDelay " + v.AWPDelay;
	}
}
