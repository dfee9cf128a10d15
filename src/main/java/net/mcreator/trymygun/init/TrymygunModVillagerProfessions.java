/*
 * Registers the gun_master villager profession under "trymygun". It uses PoiType.f_218034_ for
 * both point-of-interest predicates, empty item and block sets, and null as the last argument. Its
 * trades are looked up by this profession in VillagerTrades.f_35627_.
 */
package net.mcreator.trymygun.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrymygunModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "trymygun");
	public static final RegistryObject<VillagerProfession> GUN_MASTER = PROFESSIONS.register("gun_master",
			() -> new VillagerProfession("gun_master", PoiType.f_218034_, PoiType.f_218034_, ImmutableSet.of(), ImmutableSet.of(), null));
}
