// Stand-in for Minecraft 1.20.1, not the game itself (see README): the game's blocks that the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50683_ = new Block();
}
