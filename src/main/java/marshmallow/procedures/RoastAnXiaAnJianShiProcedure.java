/*
 * Moves a held item through a fixed chain of stage items over time. One call checks that the block
 * at the captured x, y, z, offset by the entity's m_20154_() x and z parts, is Blocks.f_50683_ and
 * that m_146909_() is under 60. It then picks a branch by which stage item the main hand holds and
 * queues one task per remaining stage through SimpleMarshmallowsMod.queueServerWork, with every
 * delay counted from this call. A task acts only if, when it runs, the block test passes,
 * m_6144_() is true and the hand holds the stage just before its own, so the tasks form an ordered
 * chain. The final carbon stage also grants the simple_marshmallows:whyisthishappening advancement
 * to a ServerPlayer.
 */
package marshmallow.procedures;

import marshmallow.SimpleMarshmallowsMod;
import marshmallow.init.SimpleMarshmallowsModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields, so the only state between a call and its tasks is what the world, the entity
 * and the captured lambda values carry.
 */
public class RoastAnXiaAnJianShiProcedure {
	/**
	 * Every lambda captures x, y and z as they were at call time, so moving the entity does not
	 * move the tested block, but new m_20154_() values do. Nothing records pending tasks, so each
	 * call queues a fresh set, and a task from an earlier call still acts whenever its guard
	 * happens to match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued, since the gate and every task read from
		// it.
		if (entity == null)
			return;
		// Gate read once, at call time. m_6144_() is not part of it and is tested only inside each
		// task, while the m_146909_() limit is never rechecked later. If the gate fails, or the
		// held item matches none of the six branches, nothing is queued.
		if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_146909_() < 60) {
			// Each delayed stage only advances if the entity still sneaks at the block and holds the previous stage's item
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.MARSHMALLOW_ON_A_STICK.get()) {
				// Raw item branch: tasks at 40, 120, 124, 184, 284 and 12284 give stage gaps of
				// 40, 80, 4, 60, 100 and 12000. When one task's guard fails, later tasks find an
				// earlier item in hand and skip, unless that hand gets their expected item some
				// other way.
				SimpleMarshmallowsMod.queueServerWork(40, () -> {
					// The block is looked up again using the entity's current m_20154_() values,
					// so turning between queueing and running can change which block is tested.
					// All three parts of the condition must hold at the moment the task runs.
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.MARSHMALLOW_ON_A_STICK
									.get())) {
						// For an entity that is not a LivingEntity, the held-item reads above fall
						// back to ItemStack.f_41583_, and this block does nothing.
						if (entity instanceof LivingEntity _entity) {
							// This first stage replaces the main-hand stack outright, with no
							// m_41774_ call on the old stack. Each later stage calls m_41774_(1)
							// on the held stack before replacing it.
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.SLIGHTLY_TOASTED_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							// m_21008_ targets InteractionHand.MAIN_HAND, the same hand the guard
							// read from, so the next task's guard sees the stack placed here.
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only a Player has m_150109_(), so m_6596_() is called for players
							// alone, and other living entities skip it.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// Expects SLIGHTLY_TOASTED, which the task at 40 put in the hand. The step lands
				// 80 after that stage, whereas a chain that starts from SLIGHTLY_TOASTED uses 60.
				SimpleMarshmallowsMod.queueServerWork(120, () -> {
					// From here on, m_41774_(1) runs on the held stack before the new stack
					// replaces it. The replacement always goes through m_41764_(1), whatever the
					// old stack held.
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.SLIGHTLY_TOASTED_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.PERFECTLY_ROASTED_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// Only 4 after PERFECTLY_ROASTED appears (124 minus 120), it becomes
				// A_LITTLE_OVERDONE. Every branch that passes through PERFECTLY_ROASTED uses this
				// same gap of 4.
				SimpleMarshmallowsMod.queueServerWork(124, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.PERFECTLY_ROASTED_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 184 minus 124 gives 60, the gap from A_LITTLE_OVERDONE to
				// TOASTED_MARSHMALLOW_SKEWERS in every branch.
				SimpleMarshmallowsMod.queueServerWork(184, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 284 minus 184 gives 100, the gap from skewers to BURNT that every branch keeps.
				SimpleMarshmallowsMod.queueServerWork(284, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 12284 minus 284 is 12000, the same wait between BURNT and carbon in all six
				// branches. The guard is checked only once, at the end, not during the wait.
				SimpleMarshmallowsMod.queueServerWork(12284, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.MARSHMALLOW_SKEWERS_TOASTED_INTO_CARBON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Checked separately from the Player test above because the server
						// reference f_8924_ is read from ServerPlayer.
						if (entity instanceof ServerPlayer _player) {
							// The advancement is resolved by id through f_8924_.m_129889_() when
							// the task runs, not when execute is called.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_marshmallows:whyisthishappening"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// When m_8193_() is already true nothing is awarded, so reaching
							// carbon again changes no progress. Otherwise each criterion string
							// from m_8219_() goes to m_135988_ in turn.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.SLIGHTLY_TOASTED_MARSHMALLOWS_ON_A_STICK
					.get()) {
				// Starting from SLIGHTLY_TOASTED, tasks fire at 60, 64, 124, 224 and 12224, giving
				// gaps of 60, 4, 60, 100 and 12000.
				SimpleMarshmallowsMod.queueServerWork(60, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.SLIGHTLY_TOASTED_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.PERFECTLY_ROASTED_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 64 minus 60 gives the fixed gap of 4 from PERFECTLY_ROASTED to
				// A_LITTLE_OVERDONE.
				SimpleMarshmallowsMod.queueServerWork(64, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.PERFECTLY_ROASTED_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// Fires 60 after the previous stage and needs A_LITTLE_OVERDONE still in hand.
				SimpleMarshmallowsMod.queueServerWork(124, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 224 minus 124 gives 100 from skewers to BURNT, matching the raw-item branch.
				SimpleMarshmallowsMod.queueServerWork(224, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 12224 minus 224 is 12000, the shared BURNT to carbon wait.
				SimpleMarshmallowsMod.queueServerWork(12224, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.MARSHMALLOW_SKEWERS_TOASTED_INTO_CARBON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Grants the same advancement as every other carbon stage, with the same
						// skip when m_8193_() is already true.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_marshmallows:whyisthishappening"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.PERFECTLY_ROASTED_MARSHMALLOWS_ON_A_STICK
					.get()) {
				// Starting from PERFECTLY_ROASTED, tasks fire at 4, 64, 164 and 12164, giving gaps
				// of 4, 60, 100 and 12000. The first stage comes almost at once after the call.
				SimpleMarshmallowsMod.queueServerWork(4, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.PERFECTLY_ROASTED_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 64 minus 4 gives 60, the A_LITTLE_OVERDONE to skewers gap.
				SimpleMarshmallowsMod.queueServerWork(64, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 164 minus 64 gives 100 before BURNT.
				SimpleMarshmallowsMod.queueServerWork(164, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 12164 minus 164 gives 12000. m_6144_() must still be true at that moment, as
				// with every task.
				SimpleMarshmallowsMod.queueServerWork(12164, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.MARSHMALLOW_SKEWERS_TOASTED_INTO_CARBON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Awards the remaining criteria only when the advancement is not yet
						// complete, the same as the other carbon stages.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_marshmallows:whyisthishappening"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK
					.get()) {
				// Starting from A_LITTLE_OVERDONE, tasks fire at 60, 160 and 12160, giving gaps of
				// 60, 100 and 12000.
				SimpleMarshmallowsMod.queueServerWork(60, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.A_LITTLE_OVERDONE_MARSHMALLOW_BAKED_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// Needs the skewers put in place by the task at 60, or gained some other way.
				SimpleMarshmallowsMod.queueServerWork(160, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// 12160 minus 160 gives the shared 12000 wait.
				SimpleMarshmallowsMod.queueServerWork(12160, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.MARSHMALLOW_SKEWERS_TOASTED_INTO_CARBON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Same advancement handling as the other carbon stages.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_marshmallows:whyisthishappening"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK
					.get()) {
				// Starting from TOASTED_MARSHMALLOW_SKEWERS, the stages fire at 100 and 12100,
				// which gives gaps of 100 and 12000.
				SimpleMarshmallowsMod.queueServerWork(100, () -> {
					// Like every guard, this compares only the item, so any stack of
					// TOASTED_MARSHMALLOW_SKEWERS in the main hand meets it.
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.TOASTED_MARSHMALLOW_SKEWERS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				});
				// Counted from this call, so BURNT turns to carbon 12000 after the BURNT stage
				// fires at 100.
				SimpleMarshmallowsMod.queueServerWork(12100, () -> {
					// This acts only if the task at 100 has already turned the held item into
					// BURNT by the time it runs.
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.MARSHMALLOW_SKEWERS_TOASTED_INTO_CARBON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Awards only to a ServerPlayer, whose progress is fetched fresh when this
						// task runs.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_marshmallows:whyisthishappening"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK.get()) {
				// Already holding BURNT, a single task at 12000 reaches carbon, the same gap used
				// in every other branch.
				SimpleMarshmallowsMod.queueServerWork(12000, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60734_() == Blocks.f_50683_ && entity.m_6144_()
							&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SimpleMarshmallowsModItems.BURNT_MARSHMALLOWS_ON_A_STICK
									.get())) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(SimpleMarshmallowsModItems.MARSHMALLOW_SKEWERS_TOASTED_INTO_CARBON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Grants each remaining criterion of the advancement unless m_8193_()
						// shows it is already complete.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_marshmallows:whyisthishappening"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
			}
		}
	}
}
