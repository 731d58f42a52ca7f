/*
 * Renders MrPetersonEntity as a humanoid mob: the constructor builds the body model and an armour
 * layer from baked model layers, the overridden pose hook shrinks the model uniformly, and every
 * entity gets the same fixed texture.
 */
package net.mcreator.ravenbrooksexpanded.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ravenbrooksexpanded.entity.MrPetersonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MrPetersonRenderer extends HumanoidMobRenderer<MrPetersonEntity, HumanoidModel<MrPetersonEntity>> {
	public MrPetersonRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to HumanoidMobRenderer is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(MrPetersonEntity entity, PoseStack poseStack, float f) {
		// The same factor on all three axes keeps proportions, so a model 2.0 units tall is drawn
		// 1.7 units tall.
		float scale = 0.85f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(MrPetersonEntity entity) {
		// The entity argument is ignored, so all instances share this texture.
		return ResourceLocation.parse("ravenbrooksexpanded:textures/entities/2024_04_02_the-neighbor-22446641.png");
	}
}
