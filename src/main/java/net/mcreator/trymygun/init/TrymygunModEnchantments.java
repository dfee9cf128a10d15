/*
 * Declares the deferred enchantment registry for the trymygun namespace and its one entry,
 * infinityammo, whose InfinityammoEnchantment the supplier builds during registration, not when
 * this class loads.
 */
package net.mcreator.trymygun.init;

import net.mcreator.trymygun.enchantment.InfinityammoEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrymygunModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"trymygun");
	public static final RegistryObject<Enchantment> INFINITYAMMO = REGISTRY.register("infinityammo",
			() -> new InfinityammoEnchantment());
}
