// Stand-in for the game's ResourceKey, here only the key of a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation m_135782_) {
}
