// Stand-in for Minecraft's HumanoidMobRenderer: only what this mod uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	protected final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	@Override
	public void render(T entity, PoseStack poseStack, float partialTicks) {
		// Only applies transforms; Minecraft also draws the model and each added layer.
		m_7546_(entity, poseStack, partialTicks);
	}
}
