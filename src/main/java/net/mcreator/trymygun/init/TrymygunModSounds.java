/*
 * Registers five sound events in the trymygun namespace. Each is built by SoundEvent.m_262824_
 * from a ResourceLocation whose path repeats its registry name.
 */
package net.mcreator.trymygun.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrymygunModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "trymygun");
	/**
	 * Each name is written twice, once for the registry and once in the ResourceLocation, so a
	 * rename must change both strings.
	 */
	public static final RegistryObject<SoundEvent> GLOCKSHOOT = REGISTRY.register("glockshoot", () -> SoundEvent.m_262824_(new ResourceLocation("trymygun", "glockshoot")));
	public static final RegistryObject<SoundEvent> GLOCKRELOAD = REGISTRY.register("glockreload", () -> SoundEvent.m_262824_(new ResourceLocation("trymygun", "glockreload")));
	public static final RegistryObject<SoundEvent> AWPSHOOT = REGISTRY.register("awpshoot", () -> SoundEvent.m_262824_(new ResourceLocation("trymygun", "awpshoot")));
	public static final RegistryObject<SoundEvent> AWPRELOAD = REGISTRY.register("awpreload", () -> SoundEvent.m_262824_(new ResourceLocation("trymygun", "awpreload")));
	public static final RegistryObject<SoundEvent> BOLT = REGISTRY.register("bolt", () -> SoundEvent.m_262824_(new ResourceLocation("trymygun", "bolt")));
}
