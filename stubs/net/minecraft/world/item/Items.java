// Stand-in for Minecraft 1.20.1, not the game itself (see README): the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42398_ = new Item(new Item.Properties());
}
