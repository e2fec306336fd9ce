/*
 * Tests the armour sets and the mod's mob effects on a live server level. Each test builds a new
 * world and player through HostLauncher, sets up gear or effects, advances the world a fixed
 * number of ticks, then checks attributes, effects, health or position. The V key is driven by
 * flipping CretaciousModKeyMappings.V_PRESS around a single tick, so set effects toggle once per
 * press.
 */
package net.mcreator.cretacious;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModKeyMappings;
import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.common.NeoForgeMod;

class ArmourAndEffectsTest {
	/**
	 * Order matches the pieces wear takes: head, chest, legs, feet.
	 */
	static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	/**
	 * Callers give either no pieces, which empties all four slots, or four in SLOTS order.
	 */
	static void wear(ServerPlayer player, ItemLike... pieces) {
		for (int i = 0; i < 4; i++)
			player.setItemSlot(SLOTS[i], pieces.length == 0 ? ItemStack.EMPTY : new ItemStack(pieces[i]));
	}

	/**
	 * The key is held down for exactly one tick and then released, so each call counts as one
	 * press; a second call turns the effects off again.
	 */
	static void pressV(ServerLevel level) {
		CretaciousModKeyMappings.V_PRESS.setDown(true);
		HostLauncher.tick(level, 1);
		CretaciousModKeyMappings.V_PRESS.setDown(false);
	}

	@Test
	void fullSetsGiveTheirArmourAndVKeyTogglesTheirEffects() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		// Each row holds the expected total armour, the effects the set's V press turns on, then
		// the four pieces from head to feet.
		Object[][] sets = { { 11.0, List.of(CretaciousModMobEffects.PACK_LEADER), CretaciousModItems.FEATHER_ARMOR_HELMET, CretaciousModItems.FEATHER_ARMOR_CHESTPLATE,
				CretaciousModItems.FEATHER_ARMOR_LEGGINGS, CretaciousModItems.FEATHER_ARMOR_BOOTS },
				{ 16.0, List.of(CretaciousModMobEffects.CRETACIOUS_GRACE), CretaciousModItems.HIDE_ARMOR_HELMET, CretaciousModItems.HIDE_ARMOR_CHESTPLATE,
						CretaciousModItems.HIDE_ARMOR_LEGGINGS, CretaciousModItems.HIDE_ARMOR_BOOTS },
				{ 16.0, List.of(CretaciousModMobEffects.WINTER_GRACE), CretaciousModItems.FUR_HELMET, CretaciousModItems.FUR_CHESTPLATE, CretaciousModItems.FUR_LEGGINGS,
						CretaciousModItems.FUR_BOOTS },
				{ 20.0, List.of(CretaciousModMobEffects.CRETACIOUS_GRACE, CretaciousModMobEffects.UNDERWATER_GRACE), CretaciousModItems.SHELL_ARMOR_HELMET,
						CretaciousModItems.SHELL_ARMOR_CHESTPLATE, CretaciousModItems.SHELL_ARMOR_LEGGINGS, CretaciousModItems.SHELL_ARMOR_BOOTS } };
		for (Object[] set : sets) {
			wear(player, (ItemLike) set[2], (ItemLike) set[3], (ItemLike) set[4], (ItemLike) set[5]);
			// A tick passes after equipping so the armour reading reflects the new pieces.
			HostLauncher.tick(level, 1);
			assertEquals((double) set[0], player.getAttributeValue(Attributes.ARMOR), 1e-9, set[2].toString());
			@SuppressWarnings("unchecked")
			List<Holder<MobEffect>> effects = (List<Holder<MobEffect>>) set[1];
			pressV(level);
			for (Holder<MobEffect> effect : effects)
				assertTrue(player.hasEffect(effect), set[2] + " on");
			// The second press must clear every effect the first one gave.
			pressV(level);
			for (Holder<MobEffect> effect : effects)
				assertFalse(player.hasEffect(effect), set[2] + " off");
		}
		// Three feather pieces with hide boots are not a full set, so V turns nothing on; the
		// shell set's effects were toggled off just before.
		wear(player, CretaciousModItems.FEATHER_ARMOR_HELMET, CretaciousModItems.FEATHER_ARMOR_CHESTPLATE, CretaciousModItems.FEATHER_ARMOR_LEGGINGS,
				CretaciousModItems.HIDE_ARMOR_BOOTS);
		pressV(level);
		assertFalse(player.hasEffect(CretaciousModMobEffects.PACK_LEADER));
		wear(player);
		HostLauncher.tick(level, 1);
		assertEquals(0, player.getAttributeValue(Attributes.ARMOR));
	}

	@Test
	void velociraptorFollowsPackLeader() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		// Spawned at x 12, about 11.5 blocks from the player at x 0.5; after 100 ticks it must be
		// under 4 away.
		VelociraptorEntity raptor = CretaciousModEntities.VELOCIRAPTOR.get().spawn(level, new BlockPos(12, 0, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		wear(player, CretaciousModItems.FEATHER_ARMOR_HELMET, CretaciousModItems.FEATHER_ARMOR_CHESTPLATE, CretaciousModItems.FEATHER_ARMOR_LEGGINGS,
				CretaciousModItems.FEATHER_ARMOR_BOOTS);
		// Only the full feather set's press gives PACK_LEADER, checked in the test above, which
		// the raptor is expected to close in on.
		pressV(level);
		HostLauncher.tick(level, 100);
		assertTrue(raptor.distanceTo(player) < 4, "raptor at " + raptor.distanceTo(player));
	}

	@Test
	void gracesModifyTheirAttributes() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		// Each row is the effect, then pairs of attribute and its value at amplifier 0; Winter
		// Grace's 0.13 is the player's base speed 0.1 plus 0.03.
		Object[][] cases = { { CretaciousModMobEffects.PACK_LEADER, Attributes.MOVEMENT_SPEED, 0.15, Attributes.JUMP_STRENGTH, 0.63 },
				{ CretaciousModMobEffects.CRETACIOUS_GRACE, Attributes.MAX_HEALTH, 30.0, Attributes.ATTACK_DAMAGE, 5.0, Attributes.ATTACK_SPEED, 3.6,
						Attributes.MOVEMENT_SPEED, 0.05, Attributes.ARMOR, 4.0 },
				{ CretaciousModMobEffects.THYREOPHORA_GRACE, Attributes.ATTACK_KNOCKBACK, 10.0 },
				{ CretaciousModMobEffects.WINTER_GRACE, Attributes.ARMOR, 4.0, Attributes.MOVEMENT_SPEED, 0.13 },
				{ CretaciousModMobEffects.UNDERWATER_GRACE, NeoForgeMod.SWIM_SPEED, 1.1 } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Holder<MobEffect> effect = (Holder<MobEffect>) c[0];
			// Sized to the row so the odd indices holding attributes can keep their readings from
			// before the effect.
			double[] base = new double[c.length];
			for (int i = 1; i < c.length; i += 2)
				base[i] = player.getAttributeValue(attribute(c[i]));
			// A 20-tick effect is checked at once, then again 21 ticks later, once it has run out.
			player.addEffect(new MobEffectInstance(effect, 20, 0));
			for (int i = 1; i < c.length; i += 2)
				assertEquals((double) c[i + 1], player.getAttributeValue(attribute(c[i])), 1e-9, effect + " " + i);
			HostLauncher.tick(level, 21);
			assertFalse(player.hasEffect(effect));
			// Every attribute must return to its earlier value, so the effect's modifiers leave
			// nothing behind.
			for (int i = 1; i < c.length; i += 2)
				assertEquals(base[i], player.getAttributeValue(attribute(c[i])), 1e-9, effect + " ended " + i);
		}
	}

	/**
	 * Casts a row entry back to an attribute holder, since the rows hold mixed types as Object.
	 */
	@SuppressWarnings("unchecked")
	static Holder<net.minecraft.world.entity.ai.attributes.Attribute> attribute(Object o) {
		return (Holder<net.minecraft.world.entity.ai.attributes.Attribute>) o;
	}

	@Test
	void polarTouchCapsHealthAndSlowsAttacks() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		// Starting at 10 of 20 health: a heal of 5 must leave 10, then a hit of 4 gives 6 and a
		// heal of 3 must still leave 6, so no healing gets through while the effect lasts.
		player.setHealth(10);
		player.addEffect(new MobEffectInstance(CretaciousModMobEffects.POLAR_TOUCH, 100, 0));
		assertEquals(1.2, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-9);
		player.heal(5);
		HostLauncher.tick(level, 1);
		assertEquals(10, player.getHealth());
		player.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 4);
		HostLauncher.tick(level, 1);
		player.heal(3);
		HostLauncher.tick(level, 1);
		assertEquals(6, player.getHealth());
	}

	@Test
	void underwaterGraceKeepsAirFull() {
		ServerLevel level = HostLauncher.newWorld();
		// Water fills x 0 z 0 from y 0 to 2, over the player's feet and head.
		for (int y = 0; y <= 2; y++)
			level.setBlock(new BlockPos(0, y, 0), Blocks.WATER.defaultBlockState(), 3);
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		player.addEffect(new MobEffectInstance(CretaciousModMobEffects.UNDERWATER_GRACE, 200, 0));
		HostLauncher.tick(level, 50);
		assertTrue(player.isUnderWater());
		// 300 is a player's maximum air, so 50 ticks under water used none of it.
		assertEquals(300, player.getAirSupply());
	}

	@Test
	void fearAndStunStopWalkingAndDamage() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, -5.5);
		VelociraptorEntity[] raptors = new VelociraptorEntity[3];
		for (int i = 0; i < 3; i++) {
			raptors[i] = CretaciousModEntities.VELOCIRAPTOR.get().spawn(level, new BlockPos(4 * i, 0, 0), EntitySpawnReason.SPAWN_ITEM_USE);
			raptors[i].setNoAi(true);
		}
		raptors[1].addEffect(new MobEffectInstance(CretaciousModMobEffects.FEAR, 100, 0));
		raptors[2].addEffect(new MobEffectInstance(CretaciousModMobEffects.STUN, 100, 0));
		// zza = 1 is forward input; under fear or stun z must stay exactly -5.5, and once both are
		// removed it must pass -5.
		player.zza = 1;
		for (Holder<MobEffect> effect : List.of(CretaciousModMobEffects.FEAR, CretaciousModMobEffects.STUN)) {
			player.addEffect(new MobEffectInstance(effect, 100, 0));
			HostLauncher.tick(level, 10);
			assertEquals(-5.5, player.getZ(), 1e-9, effect.toString());
			// raptors[0] carries no effect, so its health staying at 20 shows the player's hit did
			// nothing.
			player.attack(raptors[0]);
			assertEquals(20, raptors[0].getHealth());
			player.removeEffect(effect);
		}
		HostLauncher.tick(level, 10);
		assertTrue(player.getZ() > -5, "walks without them");
		// From full health 20 the three hits must leave 16; raptors 1 and 2 are 30 ticks into
		// their 100-tick fear and stun here.
		for (VelociraptorEntity raptor : raptors)
			raptor.doHurtTarget(level, player);
		assertEquals(16, player.getHealth());
	}
}
