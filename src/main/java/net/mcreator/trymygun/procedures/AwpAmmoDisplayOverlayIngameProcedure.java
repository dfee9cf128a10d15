/*
 * Reports whether the given entity holds the AWP in its main hand, for example to decide when an
 * AWP overlay should show. It returns false for a null entity or a non-living one.
 */
package net.mcreator.trymygun.procedures;

import net.mcreator.trymygun.init.TrymygunModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AwpAmmoDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TrymygunModItems.AWP.get()) {
			return true;
		}
		return false;
	}
}
