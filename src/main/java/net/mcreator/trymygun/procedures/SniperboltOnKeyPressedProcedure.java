/*
 * Works the AWP bolt: only when the held item is the AWP, it sets the held stack's geckoAnim to
 * bolt and takes one from awpammo in the player-variables capability.
 */
package net.mcreator.trymygun.procedures;

import net.mcreator.trymygun.init.TrymygunModItems;
import net.mcreator.trymygun.item.AWPItem;
import net.mcreator.trymygun.network.TrymygunModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SniperboltOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.AWP.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AWPItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "bolt");
			}
			entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Example: awpammo 3 becomes 2. No lower bound is applied here, so a call at 0
				// gives -1.
				capability.awpammo = (entity.getCapability(TrymygunModVariables.PLAYER_VARIABLES).orElseGet(TrymygunModVariables.PlayerVariables::new)).awpammo - 1;
				capability.markSyncDirty();
			});
		}
	}
}
