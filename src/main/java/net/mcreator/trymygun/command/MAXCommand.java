/*
 * Registers a "max" command, only for the INTEGRATED command selection, that passes the source's
 * entity to MaxproceProcedure.execute. It runs with or without trailing text, and both branches
 * run the same code. When the source has no entity and the level is a ServerLevel, a Forge fake
 * player is passed instead.
 */
package net.mcreator.trymygun.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.trymygun.procedures.MaxproceProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MAXCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (event.getCommandSelection() == Commands.CommandSelection.INTEGRATED) {
			// The greedy argument takes the rest of the input but is never read, so "max" and "max
			// anything" behave alike.
			event.getDispatcher().register(Commands.m_82127_("max").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
				Level world = arguments.getSource().getUnsidedLevel();
				Entity entity = arguments.getSource().m_81373_();
				// If the level is not a ServerLevel, entity stays null and null is what reaches
				// the procedure.
				if (entity == null && world instanceof ServerLevel _servLevel)
					entity = FakePlayerFactory.getMinecraft(_servLevel);
				MaxproceProcedure.execute(entity);
				// Every run returns 0, whatever the procedure did.
				return 0;
			})).executes(arguments -> {
				Level world = arguments.getSource().getUnsidedLevel();
				Entity entity = arguments.getSource().m_81373_();
				if (entity == null && world instanceof ServerLevel _servLevel)
					entity = FakePlayerFactory.getMinecraft(_servLevel);
				MaxproceProcedure.execute(entity);
				return 0;
			}));
		}
	}
}
