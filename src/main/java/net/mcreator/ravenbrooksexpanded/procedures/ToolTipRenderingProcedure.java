/*
 * Appends extra lines to item tooltips. Forge calls onItemTooltip for each ItemTooltipEvent, and
 * it forwards the event's stack and line list to the private execute. The public two-argument
 * execute reaches the same logic with a null event. Each matching item adds one fixed literal
 * line, and the event itself is never read.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModBlocks;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below with Forge's event bus, so no instance is created.
 */
@Mod.EventBusSubscriber
public class ToolTipRenderingProcedure {
	/**
	 * OnlyIn(Dist.CLIENT) keeps this handler out of the dedicated-server distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code append the same lines to its own list without an event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The event may be null and is unused here; only the stack's item decides which lines are
	 * added.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call; the stack itself is not null-checked.
		if (tooltip==null) {
			return;
		}
		// Items are compared by identity with registered instances. Each check is a separate if,
		// so every match appends its line in this order.
		if (itemstack.m_41720_() == RavenbrooksexpandedModItems.MR_PETERSON_SPAWN_EGG.get()) {
			// Text begins with section-sign formatting codes; the wrench and key lines add a
			// second code before their quoted text.
			tooltip.add(Component.m_237113_(("\u00A77This Entity is Work In Progress.")));
		}
		if (itemstack.m_41720_() == RavenbrooksexpandedModItems.RUBY_WRENCH.get()) {
			tooltip.add(Component.m_237113_(("\u00A77\u00A7o\"For red locked bolts\"")));
		}
		if (itemstack.m_41720_() == RavenbrooksexpandedModItems.GOLDEN_WRENCH.get()) {
			tooltip.add(Component.m_237113_(("\u00A77\u00A7o\"For yellow locked bolts\"")));
		}
		if (itemstack.m_41720_() == RavenbrooksexpandedModItems.YELLOW_KEY.get()) {
			tooltip.add(Component.m_237113_(("\u00A77\u00A7o\"For a Yellow Lock\"")));
		}
		if (itemstack.m_41720_() == RavenbrooksexpandedModItems.RED_KEY.get()) {
			tooltip.add(Component.m_237113_(("\u00A77\u00A7o\"For a Red Lock\"")));
		}
		if (itemstack.m_41720_() == RavenbrooksexpandedModItems.GREEN_KEY.get()) {
			tooltip.add(Component.m_237113_(("\u00A77\u00A7o\"For a Green Lock\"")));
		}
		if (itemstack.m_41720_() == RavenbrooksexpandedModItems.BLUE_KEY.get()) {
			tooltip.add(Component.m_237113_(("\u00A77\u00A7o\"For a Blue Lock\"")));
		}
		// Blocks are matched through the item m_5456_ returns for each of the six rack blocks, so
		// all six share one line.
		if (itemstack.m_41720_() == RavenbrooksexpandedModBlocks.RED_KEY_PLACEMENT_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrooksexpandedModBlocks.GREEN_KEY_PLACEMENT_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrooksexpandedModBlocks.BLUE_KEY_PLACEMENT_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrooksexpandedModBlocks.YELLOW_WRENCH_PLACEMENT_RACK.get().m_5456_()
				|| itemstack.m_41720_() == RavenbrooksexpandedModBlocks.RED_WRENCH_PLACEMENT_RACK.get().m_5456_()) {
			// This line has no formatting prefix, unlike the others.
			tooltip.add(Component.m_237113_(("IF YOU USE THIS RACK VARIENT, I HIGHLY RECOMMENED DOWNLOADNIG THE RAVENBROOKS MOD BECAUSE THERE'S A RACK STAND THERE!")));
		}
	}
}
