// Stand-in for Minecraft 1.20.1, not the game itself (see README): a kind of block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState(this);

	public final BlockState m_49966_() {
		return defaultBlockState;
	}
}
