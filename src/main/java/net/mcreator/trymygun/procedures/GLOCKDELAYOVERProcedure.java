/*
 * Builds a text value for the Glock by joining the player's glockammostr string with their
 * Munition value. A null entity gives an empty string.
 */
package net.mcreator.trymygun.procedures;

import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.world.entity.Entity;

public class GLOCKDELAYOVERProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a default PlayerVariables is read, so the result uses that
		// object's default values.
		return (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new))
				.glockammostr
				+ (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new))
						.Munition;
	}
}
