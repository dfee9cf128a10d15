/*
 * Resets GlockDelay and AWPDelay to 0 and sets Munition and awpammo to 5000 in the
 * player-variables capability; without that capability nothing changes.
 */
package net.mcreator.trymygun.procedures;

import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.world.entity.Entity;

public class MaxproceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.GlockDelay = 0;
			capability.AWPDelay = 0;
			capability.Munition = 5000;
			capability.awpammo = 5000;
			capability.markSyncDirty();
		});
	}
}
