/*
 * Collects the mod's eight items in one deferred item register under the namespace
 * simple_marshmallows. Each public constant pairs a registry name with a supplier, and the
 * supplier builds its item class only when the register runs during item registration, so loading
 * this class creates no items. Other code reaches an item through the constant's get(), which
 * works only after that registration has happened; SimpleMarshmallowsModTabs relies on this when
 * it fills a tab.
 */
package marshmallow.init;

import marshmallow.item.ALittleOverdoneMarshmallowBakedOnAStickItem;
import marshmallow.item.BurntMarshmallowsOnAStickItem;
import marshmallow.item.MarshmallowItem;
import marshmallow.item.MarshmallowOnAStickItem;
import marshmallow.item.MarshmallowSkewersToastedIntoCarbonItem;
import marshmallow.item.PerfectlyRoastedMarshmallowsOnAStickItem;
import marshmallow.item.SlightlyToastedMarshmallowsOnAStickItem;
import marshmallow.item.ToastedMarshmallowSkewersOnAStickItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleMarshmallowsModItems {
	/**
	 * Every name below is registered under this namespace, so MARSHMALLOW ends up as
	 * simple_marshmallows:marshmallow, and each name may be registered only once in this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_marshmallows");
	public static final RegistryObject<Item> MARSHMALLOW = REGISTRY.register("marshmallow", () -> new MarshmallowItem());
	public static final RegistryObject<Item> MARSHMALLOW_ON_A_STICK = REGISTRY.register("marshmallow_on_a_stick", () -> new MarshmallowOnAStickItem());
	public static final RegistryObject<Item> SLIGHTLY_TOASTED_MARSHMALLOWS_ON_A_STICK = REGISTRY.register("slightly_toasted_marshmallows_on_a_stick", () -> new SlightlyToastedMarshmallowsOnAStickItem());
	public static final RegistryObject<Item> PERFECTLY_ROASTED_MARSHMALLOWS_ON_A_STICK = REGISTRY.register("perfectly_roasted_marshmallows_on_a_stick", () -> new PerfectlyRoastedMarshmallowsOnAStickItem());
	public static final RegistryObject<Item> A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK = REGISTRY.register("a_little_overdone_marshmallow_baked_on_a_stick", () -> new ALittleOverdoneMarshmallowBakedOnAStickItem());
	public static final RegistryObject<Item> TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK = REGISTRY.register("toasted_marshmallow_skewers_on_a_stick", () -> new ToastedMarshmallowSkewersOnAStickItem());
	public static final RegistryObject<Item> BURNT_MARSHMALLOWS_ON_A_STICK = REGISTRY.register("burnt_marshmallows_on_a_stick", () -> new BurntMarshmallowsOnAStickItem());
	public static final RegistryObject<Item> MARSHMALLOW_SKEWERS_TOASTED_INTO_CARBON = REGISTRY.register("marshmallow_skewers_toasted_into_carbon", () -> new MarshmallowSkewersToastedIntoCarbonItem());
}
