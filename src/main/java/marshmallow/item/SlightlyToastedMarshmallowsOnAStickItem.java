/*
 * Food item registered as slightly_toasted_marshmallows_on_a_stick. Its m_5922_ lets the base Item
 * behaviour act on the stack first, then decides from the stack's state whether to return it or a
 * new Items.f_42398_ stack.
 */
package marshmallow.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SlightlyToastedMarshmallowsOnAStickItem extends Item {
	public SlightlyToastedMarshmallowsOnAStickItem() {
		// Unstackable food that hands back its stick after eating. Nutrition 6 and modifier 1.5
		// give 18 saturation.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1.5f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created before the base call, so the same stack can either be the return value or be
		// handed to the player.
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entity);
		// When m_41619_ reports true, retval is the result and nothing is given to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// When the stack remains, a Player with f_35937_ false gets retval through
				// m_36054_, or m_36176_ if that returns false; the used stack is returned either
				// way.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
