/*
 * Client-only registration, on the mod bus, of the renderer used to draw each of the two
 * registered entity types.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.mcreator.ravenbrooksexpanded.client.renderer.MrPetersonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RavenbrooksexpandedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RavenbrooksexpandedModEntities.MR_PETERSON.get(), MrPetersonRenderer::new);
		// The projectile uses the stock thrown-item renderer, which draws it as an item sprite.
		// That renderer's type bound requires the entity to also supply an item.
		event.registerEntityRenderer(RavenbrooksexpandedModEntities.GLUE_JAR_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
