/*
 * Checks eating through `Game`. Each stage on a stick is eaten from a stack of one or two, with a
 * full inventory and as a creative player, and the resulting hand, inventory and dropped items are
 * compared. It also checks the effects two of the stages give. Every player comes from
 * `Game.player`, so each has a fresh level.
 */
package marshmallow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import game.Game;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EatingTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/** A player that has eaten one of a stack of the stage. */
	private static ServerPlayer eaten(String stage, int count, boolean creative, boolean fullInventory) {
		ServerPlayer player = Game.player(stage, 30);
		player.m_21205_().m_41764_(count);
		// Creative players keep their stack, since eating takes one only from a non-creative
		// player.
		player.m_150110_().f_35937_ = creative;
		if (fullInventory)
			player.m_150109_().items.replaceAll(slot -> new ItemStack(Items.f_42398_, 64));
		Game.eat(player);
		return player;
	}

	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList();
	}

	@Test
	void everyStageOnAStickHandsBackItsStick() {
		for (String stage : List.of("marshmallow_on_a_stick", "slightly_toasted_marshmallows_on_a_stick", "perfectly_roasted_marshmallows_on_a_stick",
				"a_little_overdone_marshmallow_baked_on_a_stick", "toasted_marshmallow_skewers_on_a_stick", "burnt_marshmallows_on_a_stick", "marshmallow_skewers_toasted_into_carbon")) {
			// From a stack of one, the hand is left holding the item registered as
			// `minecraft:stick`.
			assertEquals(Items.f_42398_, eaten(stage, 1, false, false).m_21205_().m_41720_(), stage);
			ServerPlayer fromTwo = eaten(stage, 2, false, false);
			// From a stack of two, one of the stage stays in hand, and the stick goes to the
			// inventory, as the next assert checks.
			assertEquals(List.of(Game.item(stage), 1), List.of(fromTwo.m_21205_().m_41720_(), fromTwo.m_21205_().m_41613_()), stage);
			assertEquals(List.of(Items.f_42398_), items(fromTwo.m_150109_().items), stage);
			// With every slot full, the stick is dropped instead.
			assertEquals(List.of(Items.f_42398_), items(eaten(stage, 2, false, true).dropped), stage);
			ServerPlayer creative = eaten(stage, 1, true, false);
			// A creative player keeps the stage in hand, with nothing added to the inventory or
			// dropped.
			assertEquals(List.of(Game.item(stage), List.of(), List.of()), List.of(creative.m_21205_().m_41720_(), items(creative.m_150109_().items), creative.dropped), stage);
		}
	}

	@Test
	void perfectlyRoastedGivesRegenerationAndCarbonGivesNausea() {
		assertTrue(eaten("perfectly_roasted_marshmallows_on_a_stick", 1, false, false).m_21023_(MobEffects.f_19605_));
		assertTrue(eaten("marshmallow_skewers_toasted_into_carbon", 1, false, false).m_21023_(MobEffects.f_19604_));
	}
}
