// Stand-in for Minecraft 1.20.1, not the game itself (see README): a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	/** Adds the stack to a slot of the same item with room, else to a free slot; false when full. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : items) {
			if (slot.m_41720_() == stack.m_41720_() && slot.m_41613_() + stack.m_41613_() <= slot.m_41720_().maxStackSize) {
				slot.m_41764_(slot.m_41613_() + stack.m_41613_());
				stack.m_41764_(0);
				return true;
			}
		}
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	/** Marks the inventory for sending to the client; there is no connection here. */
	public void m_6596_() {
	}
}
