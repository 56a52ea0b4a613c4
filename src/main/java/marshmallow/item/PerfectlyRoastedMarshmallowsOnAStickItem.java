/*
 * Food item registered as perfectly_roasted_marshmallows_on_a_stick, built from 10 and 2f and
 * marked Rarity.UNCOMMON, unlike the other cooked stages shown. Its m_5922_ runs the base
 * behaviour, then a procedure, then picks the returned stack.
 */
package marshmallow.item;

import marshmallow.procedures.PerfectlyRoastedMarshmallowsOnAStickDangWanJiaWanChengShiYongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PerfectlyRoastedMarshmallowsOnAStickItem extends Item {
	public PerfectlyRoastedMarshmallowsOnAStickItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(2f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entity);
		// Called on every use, before the branch below, with the entity as given, which need not
		// be a Player.
		PerfectlyRoastedMarshmallowsOnAStickDangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// A stack for which m_41619_ holds after the base call returns the Items.f_42398_ stack
		// instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Otherwise retval goes to m_36054_ for a Player with f_35937_ false, and falls
				// back to m_36176_ if that returns false.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
