/*
 * Checks what `Game.load` registered and how the client tick treats the roast key. The mod's item
 * ids must come in registration order. The tab keyed `f_256839_`, which `Game.main` labels Food &
 * Drinks, must hold just two items. The roast key must be the only key mapping, on left shift in
 * the movement category.
 */
package marshmallow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import game.Game;
import marshmallow.init.SimpleMarshmallowsModItems;
import marshmallow.init.SimpleMarshmallowsModKeyMappings;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void registersTheItemsTabEntriesAndRoastKey() {
		assertEquals(List.of("marshmallow", "marshmallow_on_a_stick", "slightly_toasted_marshmallows_on_a_stick", "perfectly_roasted_marshmallows_on_a_stick",
				"a_little_overdone_marshmallow_baked_on_a_stick", "toasted_marshmallow_skewers_on_a_stick", "burnt_marshmallows_on_a_stick", "marshmallow_skewers_toasted_into_carbon"),
				Game.items.keySet().stream().filter(id -> id.namespace().equals("simple_marshmallows")).map(ResourceLocation::path).toList());
		assertEquals(List.of(SimpleMarshmallowsModItems.MARSHMALLOW.get(), SimpleMarshmallowsModItems.MARSHMALLOW_ON_A_STICK.get()), Game.tab(CreativeModeTabs.f_256839_));
		// A tab the mod does not fill gives an empty list.
		assertEquals(List.of(), Game.tab(new ResourceKey<>(new ResourceLocation("building_blocks"))));
		KeyMapping key = SimpleMarshmallowsModKeyMappings.ROAST;
		assertEquals(List.of(key), Game.keyMappings);
		assertEquals(List.of("key.simple_marshmallows.roast", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement"), List.of(key.name, key.keyCode, key.category));
	}

	@Test
	void clientTickConsumesTheRoastClickOnlyWhileNoScreenIsOpen() {
		ServerPlayer player = Game.player("marshmallow", 30);
		Minecraft.m_91087_().f_91080_ = new Screen();
		Game.shiftKey(player, true);
		// With a screen open, the client tick leaves the click from this press unconsumed, so this
		// call takes it and returns true, bringing the count back to 0.
		assertTrue(SimpleMarshmallowsModKeyMappings.ROAST.m_90859_());
		Minecraft.m_91087_().f_91080_ = null;
		// The release is needed: a click is counted only when the key goes from up to down, so a
		// second press without it would add no click.
		Game.shiftKey(player, false);
		Game.shiftKey(player, true);
		// With no screen open, the client tick consumed the click, so none is left.
		assertFalse(SimpleMarshmallowsModKeyMappings.ROAST.m_90859_());
	}
}
