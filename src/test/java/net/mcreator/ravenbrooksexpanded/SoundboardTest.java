/*
 * Presses key codes 321 and 324 with no screen open and checks that each press plays its Nicky
 * sound at the player's position in both the server level and the client world, once per press.
 */
package net.mcreator.ravenbrooksexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SoundboardTest {
	private static boolean heardOnBothSides(String sound) {
		return Game.heard(Game.level, sound, Game.player.m_20183_()) && Game.heard(Game.client.f_91073_, sound, Game.client.f_91074_.m_20183_());
	}

	@Test
	void keypadKeysPlayNickyAtThePlayerOncePerPress() {
		Game.reset();
		Game.client.m_91152_(null);
		Game.player.m_6034_(3, 70, -2);
		Game.client.keyPress(321, true);
		assertTrue(heardOnBothSides("ravenbrooksexpanded:nicky_hey"));
		// A second down without a release adds no sound on either side.
		Game.client.keyPress(321, true);
		assertEquals(1, Game.level.sounds.size());
		assertEquals(1, Game.client.f_91073_.sounds.size());
		Game.client.keyPress(321, false);
		Game.client.keyPress(324, true);
		Game.client.keyPress(324, false);
		assertTrue(heardOnBothSides("ravenbrooksexpanded:nicky_exhale"));
		assertEquals(2, Game.level.sounds.size());
	}
}
