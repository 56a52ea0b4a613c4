/*
 * Declares the roast key and connects it to the client. The mapping is registered on the mod bus,
 * and a listener on the Forge bus calls its m_90859_ each client tick while
 * Minecraft.m_91087_().f_91080_ is null. Each fresh press sends a RoastMessage to the server and
 * also runs RoastMessage.pressAction on Minecraft.m_91087_().f_91074_.
 */
package marshmallow.init;

import marshmallow.SimpleMarshmallowsMod;
import marshmallow.network.RoastMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleMarshmallowsModKeyMappings {
	/**
	 * Defaults to the left shift key in the movement category. The override below acts on the press,
	 * not on queued clicks.
	 */
	public static final KeyMapping ROAST = new KeyMapping("key.simple_marshmallows.roast", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement") {
		// Holds the last value passed to m_7249_, so a held key that keeps reporting true sends
		// only one message per press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SimpleMarshmallowsMod.PACKET_HANDLER.sendToServer(new RoastMessage(0, 0));
				RoastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ROAST);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ROAST.m_90859_();
			}
		}
	}
}
