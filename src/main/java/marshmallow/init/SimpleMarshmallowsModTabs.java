/*
 * Adds the mod's two base items to an existing creative tab and declares a deferred creative-tab
 * register under the mod's namespace.
 */
package marshmallow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMarshmallowsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "simple_marshmallows");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built, and only the tab keyed
		// CreativeModeTabs.f_256839_ receives these two items, in this order; the six cooked items
		// are not added here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(SimpleMarshmallowsModItems.MARSHMALLOW.get());
			tabData.m_246326_(SimpleMarshmallowsModItems.MARSHMALLOW_ON_A_STICK.get());
		}
	}
}
