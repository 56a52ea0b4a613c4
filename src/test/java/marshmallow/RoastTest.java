/*
 * Checks roasting: the roast key is pressed once at the campfire, then the server is ticked,
 * recording each tick at which the held item changes. The expected maps fix the schedule of stages
 * and the conditions of pitch, facing and sneaking. Each full roast must also grant the
 * advancement.
 */
package marshmallow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import game.Game;

import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RoastTest {
	private static final String SLIGHTLY = "slightly_toasted_marshmallows_on_a_stick", PERFECTLY = "perfectly_roasted_marshmallows_on_a_stick",
			OVERDONE = "a_little_overdone_marshmallow_baked_on_a_stick", SKEWERS = "toasted_marshmallow_skewers_on_a_stick", BURNT = "burnt_marshmallows_on_a_stick",
			CARBON = "marshmallow_skewers_toasted_into_carbon";

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** Presses the roast key at the campfire and ticks the server: the tick of each change of the held item, and the item it became. */
	private static Map<Integer, String> roast(ServerPlayer player, int ticks) {
		Game.shiftKey(player, true);
		return tick(player, ticks);
	}

	private static Map<Integer, String> tick(ServerPlayer player, int ticks) {
		Map<Integer, String> changes = new LinkedHashMap<>();
		String held = Game.id(player.m_21205_());
		for (int tick = 1; tick <= ticks; tick++) {
			Game.serverTick();
			if (!Game.id(player.m_21205_()).equals(held))
				changes.put(tick, (held = Game.id(player.m_21205_())).substring("simple_marshmallows:".length()));
		}
		return changes;
	}

	@Test
	void roastKeyTakesTheMarshmallowOnAStickThroughEveryStageToCarbonAndTheAdvancement() {
		ServerPlayer player = Game.player("marshmallow_on_a_stick", 30);
		// The gaps between stages here are 40, 80, 4, 60, 100 and 12000 ticks, so carbon comes at
		// 12284, within the 12300 ticks run.
		assertEquals(Map.of(40, SLIGHTLY, 120, PERFECTLY, 124, OVERDONE, 184, SKEWERS, 284, BURNT, 12284, CARBON), roast(player, 12300));
		assertTrue(Game.advancementDone(player));
	}

	@Test
	void roastFromALaterStageKeepsItsScheduleAndEndsInTheAdvancement() {
		// Starting from a later stage keeps the later gaps. From PERFECTLY, OVERDONE comes after 4
		// ticks, SKEWERS at 64, BURNT at 164, and CARBON 12000 ticks later at 12164.
		Map<String, Map<Integer, String>> schedules = Map.of(SLIGHTLY, Map.of(60, PERFECTLY, 64, OVERDONE, 124, SKEWERS, 224, BURNT, 12224, CARBON), PERFECTLY,
				Map.of(4, OVERDONE, 64, SKEWERS, 164, BURNT, 12164, CARBON), OVERDONE, Map.of(60, SKEWERS, 160, BURNT, 12160, CARBON), SKEWERS, Map.of(100, BURNT, 12100, CARBON),
				BURNT, Map.of(12000, CARBON));
		schedules.forEach((start, schedule) -> {
			ServerPlayer player = Game.player(start, 30);
			assertEquals(schedule, roast(player, 12300), start);
			assertTrue(Game.advancementDone(player), start);
		});
	}

	@Test
	void roastNeedsAPitchBelow60ACampfireInFrontAndSneakingAtEveryStage() {
		// At pitch 60 nothing changes in 300 ticks, while the pitch-59 player below does roast.
		assertEquals(Map.of(), roast(Game.player("marshmallow_on_a_stick", 60), 300));
		ServerPlayer turnedAway = Game.player("marshmallow_on_a_stick", 30);
		// Yaw 180 looks towards -z, away from the campfire at z 1. The look vector's z part is
		// cos(-180°)·cos(30°), about -0.87.
		turnedAway.m_146922_(180);
		assertEquals(Map.of(), roast(turnedAway, 300));
		ServerPlayer player = Game.player("marshmallow_on_a_stick", 59);
		assertEquals(Map.of(40, SLIGHTLY), roast(player, 100));
		Game.shiftKey(player, false);
		// After the key and sneaking are released, no further stage comes, even over 12300 ticks.
		assertEquals(Map.of(), tick(player, 12300));
	}
}
