/*
 * A thrown projectile whose only behaviour of its own is naming GLUE_JAR as its default item. Both
 * constructors end up using the registered GLUE_JAR_PROJECTILE type.
 */
package net.mcreator.ravenbrooksexpanded.entity;

import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModEntities;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown glue jar. Its default item is what ThrownItemRenderer draws.
 */
public class GlueJarProjectileEntity extends ThrowableItemProjectile {
	/**
	 * Nothing is read from the spawn packet; only the registered type and the world are used.
	 */
	public GlueJarProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RavenbrooksexpandedModEntities.GLUE_JAR_PROJECTILE.get(), world);
	}

	public GlueJarProjectileEntity(EntityType<GlueJarProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return RavenbrooksexpandedModItems.GLUE_JAR.get();
	}
}
