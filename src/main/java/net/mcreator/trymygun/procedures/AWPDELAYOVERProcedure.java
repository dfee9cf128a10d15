/*
 * Builds a text value for the AWP by joining the player's awpammostr string with their numeric
 * awpammo count. A null entity gives an empty string.
 */
package net.mcreator.trymygun.procedures;

import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.world.entity.Entity;

public class AWPDELAYOVERProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With no player-variables capability, a fresh PlayerVariables object with default values
		// is read instead.
		return (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new))
				.awpammostr
				+ (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new))
						.awpammo;
	}
}
