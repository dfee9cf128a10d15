// Stand-in for the game's LocalPlayer: the server player's inventory, its own capabilities.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_150109_());
	}
}
