package marshmallow.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SlightlyToastedMarshmallowsOnAStickItem extends Item {
	public SlightlyToastedMarshmallowsOnAStickItem() {
		// With no eat override, nothing is handed back after eating. Nutrition 6 and modifier 1.5
		// give 18 saturation.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1.5f).m_38767_()));
	}
}
