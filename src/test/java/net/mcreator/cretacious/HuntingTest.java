/*
 * Checks how the mod's hunters pick and keep prey, bite, and roar. Each test builds a fresh world
 * from HostLauncher, spawns creatures through spawn, advances ticks, and then reads synced entity
 * data, the current target and health. The tests show a hunger counter that rises one per tick and
 * stops at 1200, and a hunter picks its nearest prey on the tick the counter reaches 1200.
 * HostLauncher.load runs once before any test, because every other HostLauncher call depends on
 * it.
 */
package net.mcreator.cretacious;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.ProtoceratopsEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.VelociraptorChildEntity;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.HostLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HuntingTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, before any world or player is made.
		HostLauncher.load();
	}

	private static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
		// Every creature lands on the block containing (x, 0, z), so any two mobs spawned at the
		// same x and z share a block.
		return type.spawn(level, BlockPos.containing(x, 0, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	@Test
	void hungryTarbosaurusTargetsNearestAndBites() {
		ServerLevel level = HostLauncher.newWorld();
		TarbosaurusEntity tarbo = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		// Hunger climbs one per tick, so 1199 ticks leave it one short of the 1200 threshold.
		HostLauncher.tick(level, 1199);
		assertEquals(1199, tarbo.getEntityData().get(TarbosaurusEntity.DATA_hunger));
		HostLauncher.tick(level, 1);
		assertEquals(1200, tarbo.getEntityData().get(TarbosaurusEntity.DATA_hunger));
		// Five more ticks leave hunger at 1200, so the counter is capped. With no prey in the
		// world, no target is set.
		HostLauncher.tick(level, 5);
		assertEquals(1200, tarbo.getEntityData().get(TarbosaurusEntity.DATA_hunger));
		assertNull(tarbo.getTarget());
		// The protoceratops is 3 blocks east and the player 7 blocks west, so the protoceratops is
		// the nearest prey.
		ProtoceratopsEntity proto = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), tarbo.getX() + 3, tarbo.getZ());
		HostLauncher.newPlayer(level, tarbo.getX() - 7, 0, tarbo.getZ());
		// The loop stops at the first tick the prey loses health, or after 60 ticks. On every tick
		// before that, the target must not switch to the player.
		for (int i = 0; i < 60 && proto.getHealth() == proto.getMaxHealth(); i++) {
			HostLauncher.tick(level, 1);
			assertSame(proto, tarbo.getTarget(), "tick " + i);
		}
		// A single tarbosaurus bite takes exactly 12 health.
		assertEquals(proto.getMaxHealth() - 12, proto.getHealth());
		assertSame(tarbo, proto.getLastHurtByMob());
		// with the player nearer, the player is the prey
		level = HostLauncher.newWorld();
		tarbo = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		// With AI off on both mobs, the distances stay fixed at about 3 blocks to the player and 8
		// to the protoceratops. The target is still assigned at tick 1200, so prey choice does not
		// need the AI to run.
		tarbo.setNoAi(true);
		spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), 8, 0).setNoAi(true);
		ServerPlayer player = HostLauncher.newPlayer(level, -3, 0, 0.5);
		HostLauncher.tick(level, 1199);
		assertNull(tarbo.getTarget());
		HostLauncher.tick(level, 1);
		assertSame(player, tarbo.getTarget());
	}

	@Test
	void hungryTarbosaurusSparesItsKind() {
		ServerLevel level = HostLauncher.newWorld();
		TarbosaurusEntity tarbo = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		TarbosaurusEntity other = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 4, 0);
		// After 1205 ticks both tarbosauruses are hungry and only 4 blocks apart, yet neither
		// targets the other.
		HostLauncher.tick(level, 1205);
		assertEquals(1200, tarbo.getEntityData().get(TarbosaurusEntity.DATA_hunger));
		assertNull(tarbo.getTarget());
		assertNull(other.getTarget());
	}

	@Test
	void targetThirtyTwoBlocksAwayIsDropped() {
		ServerLevel level = HostLauncher.newWorld();
		TarbosaurusEntity tarbo = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		ProtoceratopsEntity prey = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), 0, 0);
		prey.setNoAi(true);
		tarbo.setTarget(prey);
		// The test moves the prey after setting the target, so only the distance check can clear
		// the target. A target at 31.5 blocks is kept and one at 32 blocks is dropped.
		prey.setPos(tarbo.getX() + 31.5, 0, tarbo.getZ());
		HostLauncher.tick(level, 1);
		assertSame(prey, tarbo.getTarget());
		prey.setPos(tarbo.getX() + 32, 0, tarbo.getZ());
		HostLauncher.tick(level, 1);
		assertNull(tarbo.getTarget());
	}

	@Test
	void tameHunterNeverTargetsPlayers() {
		ServerLevel level = HostLauncher.newWorld();
		TarbosaurusEntity tarbo = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		ServerPlayer player = HostLauncher.newPlayer(level, 2.5, 0, 0.5);
		// Using the carnivorous treat on the tarbosaurus tames it, as the next assertion requires.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CretaciousModItems.CARNIVOROUS_TREAT.get()));
		player.interactOn(tarbo, InteractionHand.MAIN_HAND);
		assertTrue(tarbo.isTame());
		// The AI stays off while hunger fills, so the tamed hunter does not move away from the
		// player 2.5 blocks off.
		tarbo.setNoAi(true);
		HostLauncher.tick(level, 1200);
		tarbo.setNoAi(false);
		HostLauncher.tick(level, 20);
		// The player is still in reach, yet a hungry tame hunter does not target it. A
		// protoceratops spawned afterwards is targeted within 5 ticks.
		assertNull(tarbo.getTarget());
		ProtoceratopsEntity proto = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), tarbo.getX() + 8, tarbo.getZ());
		HostLauncher.tick(level, 5);
		assertSame(proto, tarbo.getTarget());
	}

	@Test
	void velociraptorsHuntOnlyInPairsAndNeverEachOther() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, -9);
		// The player stands 9 blocks south and places the raptor with the spawn egg through the
		// shared helper.
		VelociraptorEntity raptor = (VelociraptorEntity) CreatureLifeTest.useOnGround(level, player, CretaciousModItems.VELOCIRAPTOR_SPAWN_EGG.get(), 0, 0);
		raptor.setNoAi(true);
		HostLauncher.tick(level, 1199);
		assertEquals(1199, raptor.getEntityData().get(VelociraptorEntity.DATA_hunger));
		HostLauncher.tick(level, 1);
		assertEquals(1200, raptor.getEntityData().get(VelociraptorEntity.DATA_hunger));
		ProtoceratopsEntity proto = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), 3, 0);
		proto.setNoAi(true);
		// The protoceratops is 3 blocks away and the raptor's hunger is full, yet with no second
		// raptor it must stay without a target.
		raptor.setNoAi(false);
		HostLauncher.tick(level, 5);
		assertNull(raptor.getTarget(), "a lone raptor does not hunt");
		// The second raptor goes one block east of the first. From then on the first raptor hunts
		// the protoceratops, not its packmate.
		CreatureLifeTest.useOnGround(level, player, CretaciousModItems.VELOCIRAPTOR_SPAWN_EGG.get(), (int) Math.floor(raptor.getX()) + 1, (int) Math.floor(raptor.getZ()));
		for (int i = 0; i < 60 && proto.getHealth() == proto.getMaxHealth(); i++) {
			HostLauncher.tick(level, 1);
			assertSame(proto, raptor.getTarget(), "tick " + i);
		}
		// A raptor bite takes 4 health.
		assertEquals(proto.getMaxHealth() - 4, proto.getHealth());
		assertSame(raptor, proto.getLastHurtByMob());
	}

	@Test
	void hungryNanuqsaurusAndMosasaurusTargetNearestPrey() {
		// Each egg gets its own world. Prey sits at 4 and 8 blocks, and at tick 1200 the hunter
		// must pick the one at 4.
		for (Item egg : List.of(CretaciousModItems.NANUQSAURUS_SPAWN_EGG.get(), CretaciousModItems.MOSASAURUS_SPAWN_EGG.get())) {
			ServerLevel level = HostLauncher.newWorld();
			ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, -12);
			Mob hunter = (Mob) CreatureLifeTest.useOnGround(level, player, egg, 0, 0);
			hunter.setNoAi(true);
			spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), 8, 0).setNoAi(true);
			ProtoceratopsEntity nearest = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), 4, 0);
			nearest.setNoAi(true);
			HostLauncher.tick(level, 1199);
			assertNull(hunter.getTarget(), egg.toString());
			HostLauncher.tick(level, 1);
			assertSame(nearest, hunter.getTarget(), egg.toString());
		}
	}

	@Test
	void swingNearTargetLocksAttackForTwentyTicks() {
		ServerLevel level = HostLauncher.newWorld();
		VelociraptorChildEntity child = spawn(level, CretaciousModEntities.VELOCIRAPTOR_CHILD.get(), 0, 0);
		ProtoceratopsEntity prey = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), 1, 0);
		prey.setNoAi(true);
		child.setTarget(prey);
		// The child hunts the protoceratops one block away until the first bite, or for at most 40
		// ticks.
		for (int i = 0; i < 40 && prey.getHealth() == prey.getMaxHealth(); i++)
			HostLauncher.tick(level, 1);
		assertTrue(prey.getHealth() < prey.getMaxHealth(), "bitten");
		// On the tick of the bite DATA_attacking is still 0. It becomes 1 on the next tick, with
		// ANIM set to 2.
		assertEquals(0, child.getEntityData().get(VelociraptorChildEntity.DATA_attacking));
		HostLauncher.tick(level, 1);
		assertEquals(1, child.getEntityData().get(VelociraptorChildEntity.DATA_attacking));
		assertEquals(2, child.getEntityData().get(VelociraptorChildEntity.ANIM));
		// Counting from the tick it was set, DATA_attacking holds 1 for 19 ticks and returns to 0
		// on the 20th.
		HostLauncher.tick(level, 18);
		assertEquals(1, child.getEntityData().get(VelociraptorChildEntity.DATA_attacking));
		assertTrue(child.animationState2.isStarted(), "the attack animation outlasts the swing");
		HostLauncher.tick(level, 1);
		assertEquals(0, child.getEntityData().get(VelociraptorChildEntity.DATA_attacking));
		// the next swing starts the animation again although ANIM already holds 2
		child.animationState2.stop();
		HostLauncher.tick(level, 1);
		assertEquals(1, child.getEntityData().get(VelociraptorChildEntity.DATA_attacking));
		assertTrue(child.animationState2.isStarted());
		// too far from its target: no attack
		child.setNoAi(true);
		// With AI off, 25 ticks let any remaining attack lock lapse. A target 6 blocks away is
		// then out of swing reach, so a manual swing sets no flag.
		HostLauncher.tick(level, 25);
		child.setTarget(spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), child.getX() + 6, child.getZ()));
		child.swing(InteractionHand.MAIN_HAND);
		HostLauncher.tick(level, 1);
		assertEquals(0, child.getEntityData().get(VelociraptorChildEntity.DATA_attacking));
	}

	@Test
	void hurtDeinocheirusRoarsAroundSparingOwner() {
		ServerLevel level = HostLauncher.newWorld();
		DeinocheirusEntity deino = spawn(level, CretaciousModEntities.DEINOCHEIRUS.get(), 0, 0);
		ServerPlayer owner = HostLauncher.newPlayer(level, 1.5, 0, 0.5);
		owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.HONEY_BLOCK));
		// Using a honey block on the deinocheirus tames it and makes this player its owner.
		owner.interactOn(deino, InteractionHand.MAIN_HAND);
		assertSame(owner, deino.getOwner());
		ProtoceratopsEntity proto = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), -1, 0);
		DamageSource generic = new DamageSource(level.holderOrThrow(DamageTypes.GENERIC));
		// Damage to the deinocheirus takes 6 from the protoceratops one block away at once. Over
		// the next 14 ticks the total loss reaches 18, while the owner, 1.5 blocks away, stays at
		// full health.
		deino.hurt(generic, 1);
		assertEquals(proto.getMaxHealth() - 6, proto.getHealth());
		assertEquals(0, deino.getEntityData().get(DeinocheirusEntity.DATA_roar));
		HostLauncher.tick(level, 14);
		assertEquals(proto.getMaxHealth() - 18, proto.getHealth());
		assertEquals(owner.getMaxHealth(), owner.getHealth());
		assertEquals(deino.getMaxHealth() - 1, deino.getHealth());
		// not charged (roar below 300): no roar
		deino.hurt(generic, 1);
		HostLauncher.tick(level, 14);
		assertEquals(proto.getMaxHealth() - 18, proto.getHealth());
	}
}
