/*
 * Registers one creative tab, try_my_gun, titled from a translation key, with a GLOCK icon and a
 * search bar.
 */
package net.mcreator.trymygun.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TrymygunModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "trymygun");
	public static final RegistryObject<CreativeModeTab> TRY_MY_GUN = REGISTRY.register("try_my_gun",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.trymygun.try_my_gun")).m_257737_(() -> new ItemStack(TrymygunModItems.GLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(TrymygunModItems.GLOCK.get());
				tabData.m_246326_(TrymygunModItems.BASIC_BULLET_IT.get());
				tabData.m_246326_(TrymygunModItems.AKADEMRD.get());
			}).withSearchBar().m_257652_());
}
