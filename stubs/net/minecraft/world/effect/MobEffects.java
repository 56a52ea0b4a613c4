// Stand-in for Minecraft 1.20.1, not the game itself (see README): the game's effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19604_ = new MobEffect("nausea");
}
