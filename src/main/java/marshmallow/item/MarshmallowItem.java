package marshmallow.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MarshmallowItem extends Item {
	public MarshmallowItem() {
		// Stackable food with nutrition 4 and modifier 1.2, like the marshmallow on a stick.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38767_()));
	}
}
