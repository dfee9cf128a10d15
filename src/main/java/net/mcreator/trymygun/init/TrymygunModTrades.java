/*
 * Appends trades to the GUN_MASTER profession's lists on the Forge bus when villager trades are
 * built; other professions are left as they are.
 */
package net.mcreator.trymygun.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TrymygunModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == TrymygunModVillagerProfessions.GUN_MASTER.get()) {
			// Level 1: 16 of Items.f_42416_ buys one GLOCK, usable once before restock, for 50
			// villager xp and no price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42416_, 16), new ItemStack(TrymygunModItems.GLOCK.get()), 1, 50, 0f));
			// Level 1: two inputs, 4 and 2 items, buy 32 bullets, with 72000 uses, 5 xp and no
			// multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_151052_, 4), new ItemStack(Items.f_42403_, 2), new ItemStack(TrymygunModItems.BASIC_BULLET_IT.get(), 32), 72000, 5, 0f));
			// Level 2: 64 and 32 items buy one AWP, usable once, for 2000 xp with a 0.05 price
			// multiplier.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_, 64), new ItemStack(Items.f_42585_, 32), new ItemStack(TrymygunModItems.AWP.get()), 1, 2000, 0.05f));
		}
	}
}
