/*
 * Draws the local player's ammo lines before each GUI render: the glock line at (6, 6) and the AWP
 * line twelve units lower at (6, 18). Each line is drawn only when its condition procedure returns
 * true, and its text comes from a separate display procedure. The two checks are independent, so
 * neither, one or both lines can appear.
 */
package net.mcreator.trymygun.client.screens;

import net.mcreator.trymygun.procedures.AWPDELAYOVERProcedure;
import net.mcreator.trymygun.procedures.AwpAmmoDisplayOverlayIngameProcedure;
import net.mcreator.trymygun.procedures.GLOCKDELAYOVERProcedure;
import net.mcreator.trymygun.procedures.GlcdelDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({ Dist.CLIENT })
public class AmmoOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (GlcdelDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GLOCKDELAYOVERProcedure.execute(entity), 6, 6, -1, false);
		if (AwpAmmoDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, AWPDELAYOVERProcedure.execute(entity), 6, 18, -1, false);
	}
}
