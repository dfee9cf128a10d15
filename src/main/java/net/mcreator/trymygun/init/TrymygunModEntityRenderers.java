/*
 * On the client only, binds the BASIC_BULLET entity type to the vanilla ThrownItemRenderer during
 * the mod-bus renderer event. BASIC_BULLET is resolved with get() here, so it must be registered
 * before this event fires.
 */
package net.mcreator.trymygun.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class TrymygunModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TrymygunModEntities.BASIC_BULLET.get(), ThrownItemRenderer::new);
	}
}
