/*
 * Drives the mod's weapons, tools, shields, lungs and meat in a fresh world per test. Each test
 * calls setUp first, because raptor() and hold() use the level and player fields it sets.
 * Velociraptors with AI off serve as targets. The tests check exact health, effect duration,
 * motion, air and food values, and HostLauncher.tick advances the world where an effect needs
 * time.
 */
package net.mcreator.cretacious;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.HostLauncher;

class WeaponsAndFoodTest {
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	/**
	 * y is the player's starting height; the halberd test uses 30 so the player falls.
	 */
	void setUp(double y) {
		level = HostLauncher.newWorld();
		player = HostLauncher.newPlayer(level, 0.5, y, 0.5);
	}

	VelociraptorEntity raptor(double x, double z) {
		// BlockPos.containing floors the coordinates, so raptor(0, 2) stands at block (0, 0, 2).
		// With AI off it does not act on its own, so its health changes only through the test.
		VelociraptorEntity raptor = CretaciousModEntities.VELOCIRAPTOR.get().spawn(level, BlockPos.containing(x, 0, z), EntitySpawnReason.SPAWN_ITEM_USE);
		raptor.setNoAi(true);
		return raptor;
	}

	void hold(ItemLike item) {
		// Overwrites whatever the main hand held with a new one-item stack.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	@Test
	void swordsHitAndApplyTheirEffect() {
		setUp(0);
		// One fresh full-health target for each of the three weapons.
		VelociraptorEntity a = raptor(0, 2), b = raptor(0, 4), c = raptor(0, 6);
		player.setHealth(10);
		hold(CretaciousModItems.TOOTH_SABER);
		player.attack(a);
		assertEquals(10, a.getHealth());
		// The saber hit heals the player by 1, from 10 to 11.
		assertEquals(11, player.getHealth());
		hold(CretaciousModItems.NANUQSAURUS_BLADE);
		player.attack(b);
		assertEquals(9, b.getHealth());
		// The blade applies POLAR_TOUCH for 100 ticks to the target and not to the attacker.
		assertEquals(100, b.getEffect(CretaciousModMobEffects.POLAR_TOUCH).getDuration());
		assertFalse(player.hasEffect(CretaciousModMobEffects.POLAR_TOUCH));
		hold(CretaciousModItems.DEINOCHEIRUS_SAW);
		player.attack(c);
		assertEquals(13, c.getHealth());
	}

	@Test
	void tridentHurtsTheTargetsNeighbours() {
		setUp(0);
		// The neighbour is one block from the target and far is four blocks away. The trident must
		// leave target and neighbour both at 12, far at full 20, and the player unhurt.
		VelociraptorEntity target = raptor(0, 3), neighbour = raptor(1, 3), far = raptor(4, 3);
		hold(CretaciousModItems.AMARGASAURUS_TRIDENT);
		player.attack(target);
		assertEquals(12, target.getHealth());
		assertEquals(12, neighbour.getHealth());
		assertEquals(20, far.getHealth());
		assertEquals(20, player.getHealth());
	}

	@Test
	void halberdSlowsFallAndPreventsFallDamage() {
		setUp(30);
		hold(CretaciousModItems.QUETSALCOATLUS_HALBERD);
		HostLauncher.tick(level, 10);
		// After 10 ticks of falling with the halberd held, fallDistance must still be 0 while the
		// player drops faster than 0.5 per tick.
		assertEquals(0, player.fallDistance);
		assertTrue(player.getDeltaMovement().y < -0.5);
		player.useItem(InteractionHand.MAIN_HAND);
		// Using it sets vertical motion to exactly -0.1.
		assertEquals(-0.1, player.getDeltaMovement().y, 1e-9);
		// Ticks one at a time, at most 300, until landing; full health afterwards shows no fall
		// damage.
		for (int i = 0; i < 300 && !player.onGround(); i++)
			HostLauncher.tick(level, 1);
		assertTrue(player.onGround());
		assertEquals(20, player.getHealth());
	}

	@Test
	void hammerKnocksBackAndMines3x3() {
		setUp(0);
		VelociraptorEntity target = raptor(0, 2);
		hold(CretaciousModItems.PACHYRINOSAURUS_HAMMER);
		HostLauncher.tick(level, 1);
		// Read after one tick: the attribute must be 10 while the hammer is held.
		assertEquals(10, player.getAttributeValue(Attributes.ATTACK_KNOCKBACK));
		player.attack(target);
		assertEquals(11, target.getHealth());
		// The target at z 2 stands in front of the player at z 0.5, so knockback must push it more
		// than 5 along +z.
		assertTrue(target.getDeltaMovement().z > 5, "knockback " + target.getDeltaMovement());
		// Pitch 90 looks straight down, so the mined 3x3 lies in the horizontal plane.
		player.setXRot(90);
		assertTrue(player.gameMode.destroyBlock(new BlockPos(5, -1, 5)));
		// Scans the 5x5 square around (5, -1, 5): only cells with both offsets at most 1 must be
		// air. For example (6, -1, 4) is air and (7, -1, 5) is not, and the layer below stays
		// solid.
		for (int x = 3; x <= 7; x++)
			for (int z = 3; z <= 7; z++)
				assertEquals(Math.abs(x - 5) <= 1 && Math.abs(z - 5) <= 1, level.getBlockState(new BlockPos(x, -1, z)).isAir(), x + " " + z);
		assertFalse(level.getBlockState(new BlockPos(5, -2, 5)).isAir());
	}

	@Test
	void clawDaggerStabsAndIsThrown() {
		setUp(0);
		VelociraptorEntity stabbed = raptor(3, 0);
		TarbosaurusEntity shot = CretaciousModEntities.TARBOSAURUS.get().spawn(level, new BlockPos(0, 0, 8), EntitySpawnReason.SPAWN_ITEM_USE);
		shot.setNoAi(true);
		// Two daggers, so one throw leaves a count of 1.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CretaciousModItems.CLAW_DAGGER, 2));
		player.attack(stabbed);
		assertEquals(14, stabbed.getHealth());
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		// A throw must create exactly one Arrow entity.
		assertEquals(1, level.getAllEntities().stream().filter(e -> e instanceof Arrow).count());
		HostLauncher.tick(level, 10);
		// After 10 ticks the tarbosaurus 8 blocks along z reads 114, while the raptor at x 3, off
		// that line, keeps 14.
		assertEquals(114, shot.getHealth());
		assertEquals(14, stabbed.getHealth());
	}

	@Test
	void hornStunsOnlyThoseNear() {
		setUp(0);
		// Three blocks is inside the horn's reach and ten is outside; the user itself must not be
		// stunned.
		VelociraptorEntity near = raptor(3, 0), far = raptor(10, 0);
		hold(CretaciousModItems.SAUROLOPHUS_HORN);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(60, near.getEffect(CretaciousModMobEffects.STUN).getDuration());
		assertFalse(far.hasEffect(CretaciousModMobEffects.STUN));
		assertFalse(player.hasEffect(CretaciousModMobEffects.STUN));
	}

	@Test
	void giantLungsRefillAirOnlyUnderWater() {
		setUp(0);
		// A water column from y 0 to 2 at the player's block submerges the player.
		for (int y = 0; y <= 2; y++)
			level.setBlock(new BlockPos(0, y, 0), Blocks.WATER.defaultBlockState(), 3);
		hold(CretaciousModItems.GIANT_LUNGS);
		HostLauncher.tick(level, 30);
		// Thirty ticks underwater take air from 300 to 270.
		assertEquals(270, player.getAirSupply());
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(300, player.getAirSupply());
		// At x 5.5 the player is out of the water, so using the lungs leaves air at 100.
		player.setPos(5.5, 0, 0.5);
		player.setAirSupply(100);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(100, player.getAirSupply());
	}

	@Test
	void shieldsBlockAndGiveThyreophoraGrace() {
		setUp(0);
		VelociraptorEntity attacker = raptor(0, 2);
		for (ItemLike shield : new ItemLike[] { CretaciousModItems.PROTOCERATOPS_SHIELD, CretaciousModItems.PACHYRINOSAURUS_SHIELD }) {
			hold(shield);
			player.useItem(InteractionHand.MAIN_HAND);
			HostLauncher.tick(level, 1);
			// After one tick of use the player is blocking and has THYREOPHORA_GRACE.
			assertTrue(player.isBlocking());
			assertTrue(player.hasEffect(CretaciousModMobEffects.THYREOPHORA_GRACE));
			attacker.doHurtTarget(level, player);
			// The raptor's hit is blocked fully, so health stays at 20.
			assertEquals(20, player.getHealth());
			player.releaseUsingItem();
			// Eleven ticks after release the grace must be gone before the next shield.
			HostLauncher.tick(level, 11);
			assertFalse(player.hasEffect(CretaciousModMobEffects.THYREOPHORA_GRACE));
		}
		// 20 minus the 7 returned by the pachyrinosaurus shield gives 13; the protoceratops shield
		// returns no damage.
		assertEquals(13, attacker.getHealth());
	}

	@Test
	void meatFeedsAndLeavesABone() {
		setUp(0);
		// Each row pairs a food with its expected level from 5: raw gives 10 and cooked gives 15.
		for (Object[] food : new Object[][] { { CretaciousModItems.DINOSAUR_MEAT, 10 }, { CretaciousModItems.COOCKED_DINOSAUR_MEAT, 15 } }) {
			player.getFoodData().setFoodLevel(5);
			hold((ItemLike) food[0]);
			player.useItem(InteractionHand.MAIN_HAND);
			// 32 ticks cover the eating time.
			HostLauncher.tick(level, 32);
			assertEquals(food[1], player.getFoodData().getFoodLevel());
			assertSame(Items.BONE, player.getMainHandItem().getItem());
		}
	}
}
