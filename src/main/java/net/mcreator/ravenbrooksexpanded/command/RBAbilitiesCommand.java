/*
 * Registers the ability command, with Grant and Revoke branches that each take an entity-selector
 * "targets" argument followed by a Double_Jump or Invisibility literal. All four leaf executors
 * repeat one pattern: read the source's level and entity, substitute a Forge fake player when
 * there is no entity and the level is a ServerLevel, then pass the whole command context plus that
 * entity to the matching procedure. The procedure receives the context rather than resolved
 * targets, so it must resolve "targets" itself.
 */
package net.mcreator.ravenbrooksexpanded.command;

import net.mcreator.ravenbrooksexpanded.procedures.GrantDoubleJumpProcedureProcedure;
import net.mcreator.ravenbrooksexpanded.procedures.GrantInvisProcedure;
import net.mcreator.ravenbrooksexpanded.procedures.RevokeDoubleJumpProcedureProcedure;
import net.mcreator.ravenbrooksexpanded.procedures.RevokeInvisProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RBAbilitiesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check sits on the root literal, so no Grant or Revoke path is reachable
		// below level 2; the literals are matched case-sensitively as written.
		event.getDispatcher().register(
				Commands.m_82127_("ability").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("Grant")
						.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82127_("Double_Jump").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// The fallback only applies on a ServerLevel; on any other level the
							// entity stays null and the procedure receives null.
							if (entity == null) {
								if (world instanceof ServerLevel _servLevel) {
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								}
							}
							GrantDoubleJumpProcedureProcedure.execute(arguments, entity);
							// Returns 0 whatever the procedure did, so the command never reports a
							// success count.
							return 0;
						})).then(Commands.m_82127_("Invisibility").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null) {
								if (world instanceof ServerLevel _servLevel) {
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								}
							}
							GrantInvisProcedure.execute(arguments, entity);
							return 0;
						}))))
						.then(Commands.m_82127_("Revoke").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82127_("Double_Jump").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null) {
								if (world instanceof ServerLevel _servLevel) {
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								}
							}
							RevokeDoubleJumpProcedureProcedure.execute(arguments, entity);
							return 0;
						})).then(Commands.m_82127_("Invisibility").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null) {
								if (world instanceof ServerLevel _servLevel) {
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								}
							}
							RevokeInvisProcedure.execute(arguments, entity);
							return 0;
						})))));
	}
}
