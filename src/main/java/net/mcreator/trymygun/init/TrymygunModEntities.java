/*
 * Holds the mod's entity types in a deferred register under "trymygun"; basic_bullet builds
 * BasicBulletEntity in the MISC category, with 0.5f, 0.5f passed to m_20699_, once TrymygunMod
 * attaches this register to the mod bus.
 */
package net.mcreator.trymygun.init;

import net.mcreator.trymygun.entity.BasicBulletEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrymygunModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trymygun");
	public static final RegistryObject<EntityType<BasicBulletEntity>> BASIC_BULLET = REGISTRY.register("basic_bullet",
			() -> EntityType.Builder.<BasicBulletEntity>m_20704_(BasicBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("basic_bullet"));
}
