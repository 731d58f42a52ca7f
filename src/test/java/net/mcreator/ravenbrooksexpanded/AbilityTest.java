/*
 * Drives the /ability command and the double jump through the shared Game. Commands run as the
 * player Dev, as a second player Alex, or from the server console. Each test then reads the
 * doublejump capability value, the DoubleJumpAbilityCool and InvisCool persistent flags, and the
 * chat lines sent to Dev. Reports go to whoever ran the command, not to its targets, and the
 * message counts rely on that.
 */
package net.mcreator.ravenbrooksexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrooksexpanded.network.RavenbrooksexpandedModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

class AbilityTest {
	private static double doubleJump(Player player) {
		// orElse(null) followed by the field read means a player lacking the capability throws
		// here rather than yielding a value.
		return player.getCapability(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).doublejump;
	}

	private static boolean flag(Player player, String name) {
		return player.getPersistentData().m_128471_(name);
	}

	/** A second player, who joins once, with nothing told to him yet. */
	private static ServerPlayer alex() {
		// Alex stays on the shared server between tests, so he is looked up by name first and
		// created and added only when absent. Clearing his messages hands each test an empty list.
		ServerPlayer alex = Game.server.getPlayers().stream().filter(player -> player.getScoreboardName().equals("Alex")).findFirst().orElseGet(() -> {
			ServerPlayer joining = new ServerPlayer(Game.level, "Alex");
			Game.server.addPlayer(joining);
			return joining;
		});
		alex.messages.clear();
		return alex;
	}

	@Test
	void grantAndRevokeEachAbilityOnTheCaller() {
		Game.reset();
		Game.command("/ability Grant @s Double_Jump");
		assertEquals(1, doubleJump(Game.player));
		// The client's f_91074_ is checked as well as the server player, so the new value must
		// reach the client copy by the time the command returns.
		assertEquals(1, doubleJump(Game.client.f_91074_));
		assertTrue(flag(Game.player, "DoubleJumpAbilityCool"));
		Game.command("/ability Grant @s Invisibility");
		assertTrue(flag(Game.player, "InvisCool"));
		Game.command("/ability Revoke @s Double_Jump");
		assertEquals(0, doubleJump(Game.player));
		assertEquals(0, doubleJump(Game.client.f_91074_));
		assertFalse(flag(Game.player, "DoubleJumpAbilityCool"));
		Game.command("/ability Revoke @s Invisibility");
		assertFalse(flag(Game.player, "InvisCool"));
		assertEquals(List.of("Double Jump Activated!", "Invisibility Activated!", "Double Jump Deactivated!", "Invisibility Deactivated!"), Game.said());
	}

	@Test
	void everyTargetOfASelectorIsChangedAndReported() {
		Game.reset();
		ServerPlayer alex = alex();
		Game.command("/ability Grant @a Double_Jump");
		Game.command("/ability Grant @a Invisibility");
		for (Player target : List.of(Game.player, alex)) {
			assertEquals(1, doubleJump(target));
			assertTrue(flag(target, "DoubleJumpAbilityCool") && flag(target, "InvisCool"));
		}
		Game.command("/ability Revoke @a Double_Jump");
		Game.command("/ability Revoke @a Invisibility");
		for (Player target : List.of(Game.player, alex)) {
			assertEquals(0, doubleJump(target));
			assertFalse(flag(target, "DoubleJumpAbilityCool") || flag(target, "InvisCool"));
		}
		// @a matches Dev and Alex, so each of the four commands yields two lines, all sent to Dev
		// as the one who ran them.
		assertEquals(List.of("Double Jump Activated!", "Double Jump Activated!", "Invisibility Activated!", "Invisibility Activated!", "Double Jump Deactivated!",
				"Double Jump Deactivated!", "Invisibility Deactivated!", "Invisibility Deactivated!"), Game.said());
		assertEquals(List.of(), alex.messages);
	}

	@Test
	void aPlayerWithoutOperatorRightsCannotUseTheCommand() {
		Game.reset();
		ServerPlayer alex = alex();
		Game.server.getCommands().performPrefixedCommand(alex.createCommandSourceStack(), "/ability Grant @a Invisibility");
		assertFalse(flag(Game.player, "InvisCool") || flag(alex, "InvisCool"));
		// Alex lacks the rights, so parsing fails before any target is touched and the parse error
		// is his only message.
		assertEquals(List.of("Unknown or incomplete command: ability Grant @a Invisibility"), alex.messages.stream().map(message -> message.getString()).toList());
	}

	@Test
	void theConsoleCanGrantAndRevoke() {
		Game.reset();
		Game.server.getCommands().performPrefixedCommand(Game.server.createCommandSourceStack(), "/ability Grant Dev Double_Jump");
		assertEquals(1, doubleJump(Game.player));
		Game.server.getCommands().performPrefixedCommand(Game.server.createCommandSourceStack(), "/ability Revoke Dev Double_Jump");
		assertEquals(0, doubleJump(Game.player));
		// The console ran both commands, so Dev, though the target, receives no line.
		assertEquals(List.of(), Game.said());
	}

	@Test
	void aNameMatchingNobodyChangesNothing() {
		Game.reset();
		Game.command("/ability Grant Nobody Double_Jump");
		Game.command("/ability Grant Nobody Invisibility");
		assertEquals(0, doubleJump(Game.player));
		assertFalse(flag(Game.player, "InvisCool"));
		assertEquals(List.of("No entity was found", "No entity was found"), Game.said());
	}

	@Test
	void doubleJumpPushesOnceInTheAirUntilLanding() {
		Game.reset();
		ServerPlayer alex = alex();
		Game.command("/ability Grant @a Double_Jump");
		Player player = Game.client.f_91074_;
		KeyMapping jump = Game.client.f_91066_.f_92089_;
		for (Player falling : List.of(player, alex)) {
			falling.m_6853_(false);
			falling.f_19789_ = 1;
			falling.m_20256_(Vec3.f_82478_);
		}
		// Holding jump for one tick sets the vertical motion to 0.85 and moves the counter from 1
		// to 2. Three more ticks leave both unchanged, so the push comes once per time in the air.
		jump.m_7249_(true);
		try {
			Game.tick(1);
			assertEquals(0.85, player.m_20184_().f_82480_);
			assertEquals(2, doubleJump(player));
			Game.tick(3);
			assertEquals(0.85, player.m_20184_().f_82480_);
			// The jump key held on this client is not another player's.
			assertEquals(0, alex.m_20184_().f_82480_);
			assertEquals(1, doubleJump(alex));
			player.m_6853_(true);
			Game.tick(1);
			// One tick after m_6853_(true) the counter is back at 1, ready for the next jump in
			// the air.
			assertEquals(1, doubleJump(player));
		} finally {
			// The finally block releases the key, resets Alex and revokes the grant even when an
			// assertion fails, because later tests share this game.
			jump.m_7249_(false);
			alex.m_6853_(true);
			Game.command("/ability Revoke @a Double_Jump");
		}
	}
}
