/*
 * Tests creature and vehicle behaviour end to end on HostLauncher worlds: spawning from items,
 * grazing and digging driven by a hunger counter, babies turning into egg blocks that hatch,
 * taming, breeding and saddled riding, drops on death, floating, and sounds. Each test starts from
 * a new world, and the helpers snapshot or filter the world's entity list so checks see only what
 * a step added. Sound checks read level.playedSounds in play order.
 */
package net.mcreator.cretacious;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cretacious.entity.AirshipEntity;
import net.mcreator.cretacious.entity.AmargasaurusEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.ProtoceratopsEntity;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.mcreator.cretacious.entity.TarbosaurusChildEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.common.NeoForgeMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreatureLifeTest {
	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	/**
	 * Spawns at block y 0 with the same spawn reason the vehicle items use.
	 */
	private static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 0, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	/**
	 * The player uses the item on the grass below (x, 0, z); gives the one new entity.
	 */
	static Entity useOnGround(ServerLevel level, ServerPlayer player, Item item, int x, int z) {
		// The snapshot taken before the use lets the new entity be found by difference; clicking
		// the UP face of the block at y -1 places it at y 0, centred at x + 0.5.
		List<Entity> before = level.getAllEntities();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.useItemOn(new BlockPos(x, -1, z), Direction.UP);
		assertTrue(player.getMainHandItem().isEmpty(), "item used up");
		List<Entity> added = level.getAllEntities().stream().filter(e -> !before.contains(e)).toList();
		assertEquals(1, added.size());
		assertEquals(x + 0.5, added.get(0).getX());
		assertEquals(0, added.get(0).getY());
		return added.get(0);
	}

	/**
	 * Item types of all dropped item entities, in the order getAllEntities gives them, which the
	 * drop checks compare as ordered lists.
	 */
	private static List<Item> drops(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList();
	}

	private static DamageSource generic(ServerLevel level) {
		return new DamageSource(level.holderOrThrow(DamageTypes.GENERIC));
	}

	@Test
	void spawnEggsAndVehicleItemsSpawnWithInitialValues() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, -5);
		// Each spawn egg must leave its counter at 300 and each vehicle item its speed at 4,
		// values set by initial spawn code that runs through useOnGround.
		TarbosaurusEntity tarbo = (TarbosaurusEntity) useOnGround(level, player, CretaciousModItems.TARBOSAURUS_SPAWN_EGG.get(), 0, 0);
		assertEquals(300, tarbo.getEntityData().get(TarbosaurusEntity.DATA_roar));
		DeinocheirusEntity deino = (DeinocheirusEntity) useOnGround(level, player, CretaciousModItems.DEINOCHEIRUS_SPAWN_EGG.get(), 10, 0);
		assertEquals(300, deino.getEntityData().get(DeinocheirusEntity.DATA_roar));
		AmargasaurusEntity amarga = (AmargasaurusEntity) useOnGround(level, player, CretaciousModItems.AMARGASAURUS_SPAWN_EGG.get(), 20, 0);
		assertEquals(300, amarga.getEntityData().get(AmargasaurusEntity.DATA_troot));
		ZaurolophEntity zauro = (ZaurolophEntity) useOnGround(level, player, CretaciousModItems.ZAUROLOPH_SPAWN_EGG.get(), 30, 0);
		assertEquals(300, zauro.getEntityData().get(ZaurolophEntity.DATA_troot));
		assertTrue(useOnGround(level, player, CretaciousModItems.PROTOCERATOPS_SPAWN_EGG.get(), 40, 0) instanceof ProtoceratopsEntity);
		SubmarineEntity submarine = (SubmarineEntity) useOnGround(level, player, CretaciousModItems.SHELL_SUBMARINE.get(), 50, 0);
		assertEquals(4, submarine.getAttributeValue(NeoForgeMod.SWIM_SPEED));
		AirshipEntity airship = (AirshipEntity) useOnGround(level, player, CretaciousModItems.QUETZALCOATLUS_AIRSHIP.get(), 60, 0);
		assertEquals(4, airship.getAttributeValue(Attributes.FLYING_SPEED));
	}

	/**
	 * The animal must stand at x 0 z 0, since the grass checked is at (0, -1, 0).
	 */
	private static void assertGrazes(Mob animal, EntityDataAccessor<Integer> hunger, EntityDataAccessor<Integer> anim, AnimationState eating) {
		ServerLevel level = animal.level();
		// With hunger at 1199, one tick must bring a graze: health 10 to 14, the grass under it to
		// dirt, a grass-break sound, ANIM 3 with the eating animation started, and hunger back to
		// 0.
		animal.getEntityData().set(hunger, 1199);
		animal.setHealth(10);
		HostLauncher.tick(level, 1);
		assertEquals(14, animal.getHealth(), animal.toString());
		assertSame(Blocks.DIRT, level.getBlockState(new BlockPos(0, -1, 0)).getBlock());
		assertEquals(SoundEvents.GRASS_BREAK, level.playedSounds.get(level.playedSounds.size() - 1).sound());
		assertEquals(3, animal.getEntityData().get(anim));
		assertTrue(eating.isStarted());
		assertEquals(0, animal.getEntityData().get(hunger));
	}

	@Test
	void hungryIdleHerbivoresGrazeAndProtoceratopsDigs() {
		ServerLevel level = HostLauncher.newWorld();
		AmargasaurusEntity amarga = spawn(level, CretaciousModEntities.AMARGASAURUS.get(), 0, 0);
		assertGrazes(amarga, AmargasaurusEntity.DATA_hunger, AmargasaurusEntity.ANIM, amarga.animationState3);
		level = HostLauncher.newWorld();
		ZaurolophEntity zauro = spawn(level, CretaciousModEntities.ZAUROLOPH.get(), 0, 0);
		assertGrazes(zauro, ZaurolophEntity.DATA_hunger, ZaurolophEntity.ANIM, zauro.animationState3);
		// not idle (swinging): no grazing
		level = HostLauncher.newWorld();
		amarga = spawn(level, CretaciousModEntities.AMARGASAURUS.get(), 0, 0);
		amarga.getEntityData().set(AmargasaurusEntity.DATA_hunger, 1199);
		amarga.setHealth(10);
		// Swinging makes IdleConditionProcedure false on the next tick, so the same near-full
		// hunger cannot set off the graze.
		amarga.swing(InteractionHand.MAIN_HAND);
		HostLauncher.tick(level, 1);
		assertEquals(10, amarga.getHealth());
		assertSame(Blocks.GRASS_BLOCK, level.getBlockState(new BlockPos(0, -1, 0)).getBlock());
		// Protoceratops digs every 1200 ticks
		level = HostLauncher.newWorld();
		// Its counter starts at spawn, so the dig comes on tick 1200 exactly: no sand-break sound
		// by 1199, then the sound, ANIM 3 and hunger reset.
		ProtoceratopsEntity proto = spawn(level, CretaciousModEntities.PROTOCERATOPS.get(), 0, 0);
		HostLauncher.tick(level, 1199);
		assertFalse(level.playedSounds.stream().anyMatch(s -> s.sound().equals(SoundEvents.SAND_BREAK)));
		HostLauncher.tick(level, 1);
		assertEquals(SoundEvents.SAND_BREAK, level.playedSounds.get(level.playedSounds.size() - 1).sound());
		assertEquals(3, proto.getEntityData().get(ProtoceratopsEntity.ANIM));
		assertTrue(proto.animationState3.isStarted());
		assertEquals(0, proto.getEntityData().get(ProtoceratopsEntity.DATA_hunger));
	}

	@Test
	void babyBecomesEggThatHatchesIntoChild() {
		ServerLevel level = HostLauncher.newWorld();
		TarbosaurusEntity tarbo = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		// A negative age makes it a baby; one tick later it must be gone, replaced by an egg block
		// at its spawn position.
		tarbo.setAge(-24000);
		HostLauncher.tick(level, 1);
		assertTrue(tarbo.isRemoved());
		BlockPos pos = new BlockPos(0, 0, 0);
		assertSame(CretaciousModBlocks.TARBOSAURUS_EGG.get(), level.getBlockState(pos).getBlock());
		// The egg holds for 1199 more ticks and hatches on the 1200th into a single child at the
		// same block.
		HostLauncher.tick(level, 1199);
		assertSame(CretaciousModBlocks.TARBOSAURUS_EGG.get(), level.getBlockState(pos).getBlock());
		HostLauncher.tick(level, 1);
		assertTrue(level.getBlockState(pos).isAir());
		List<Entity> children = level.getAllEntities().stream().filter(e -> e instanceof TarbosaurusChildEntity).toList();
		assertEquals(1, children.size());
		assertEquals(pos, children.get(0).blockPosition());
	}

	@Test
	void foodTamesAndBreedsSaddleEnablesRiding() {
		ServerLevel level = HostLauncher.newWorld();
		AmargasaurusEntity amarga = spawn(level, CretaciousModEntities.AMARGASAURUS.get(), 0, 0);
		AmargasaurusEntity mate = spawn(level, CretaciousModEntities.AMARGASAURUS.get(), 4, 0);
		ServerPlayer player = HostLauncher.newPlayer(level, 2.5, 0, 3);
		// Four treats: the first use on each animal tames it, and a second use on each puts both
		// in love, emptying the hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CretaciousModItems.HERBIVOROUS_TREAT.get(), 4));
		player.interactOn(amarga, InteractionHand.MAIN_HAND);
		player.interactOn(mate, InteractionHand.MAIN_HAND);
		assertTrue(amarga.isTame() && amarga.isOwnedBy(player) && mate.isTame());
		assertFalse(amarga.isInLove());
		player.interactOn(amarga, InteractionHand.MAIN_HAND);
		player.interactOn(mate, InteractionHand.MAIN_HAND);
		assertTrue(amarga.isInLove() && mate.isInLove());
		assertTrue(player.getMainHandItem().isEmpty());
		// The wait is bounded at 200 ticks and stops as soon as an Amargasaurus egg block appears
		// at y 0 within 16 blocks of the origin.
		boolean egg = false;
		for (int i = 0; i < 200 && !egg; i++) {
			HostLauncher.tick(level, 1);
			for (int x = -16; x <= 16 && !egg; x++)
				for (int z = -16; z <= 16 && !egg; z++)
					egg = level.getBlockState(new BlockPos(x, 0, z)).getBlock() == CretaciousModBlocks.AMARGA_EGG.get();
		}
		assertTrue(egg, "the bred baby became an egg");
		// Three entities are the two adults and the player, so the bred baby left no entity
		// behind.
		assertEquals(3, level.getAllEntities().size());
		// riding while DATA_ride is 0: thrown off
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// An empty-hand use mounts right away; the dismount only happens on the following tick.
		player.interactOn(amarga, InteractionHand.MAIN_HAND);
		assertSame(amarga, player.getVehicle());
		HostLauncher.tick(level, 1);
		assertNull(player.getVehicle());
		// saddle, mount, steer
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SADDLE));
		// Saddling sets DATA_ride to 1 and uses up the saddle; the next use, with the hand now
		// empty, mounts.
		player.interactOn(amarga, InteractionHand.MAIN_HAND);
		assertEquals(1, amarga.getEntityData().get(AmargasaurusEntity.DATA_ride));
		assertTrue(player.getMainHandItem().isEmpty());
		player.interactOn(amarga, InteractionHand.MAIN_HAND);
		assertSame(amarga, player.getVehicle());
		double x = amarga.getX(), z = amarga.getZ();
		// Yaw 0 faces +z, so forward input 1 must carry it more than 2 blocks along z in 20 ticks
		// while x stays within 0.5.
		player.setYRot(0);
		player.zza = 1;
		HostLauncher.tick(level, 20);
		assertSame(amarga, player.getVehicle());
		assertTrue(amarga.getZ() - z > 2, "moved forward (+z)");
		assertEquals(x, amarga.getX(), 0.5, "no sideways drift");
	}

	@Test
	void deathDropsSaddleAndVehicleItems() {
		ServerLevel level = HostLauncher.newWorld();
		TarbosaurusEntity plain = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		// 1000 damage kills outright; an untamed, unsaddled Tarbosaurus must drop nothing.
		plain.hurt(generic(level), 1000);
		assertTrue(plain.isRemoved());
		assertEquals(List.of(), drops(level));
		TarbosaurusEntity saddled = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		ServerPlayer player = HostLauncher.newPlayer(level, 3, 0, 0);
		// The treat tames it before the saddle is used, as with the Amargasaurus above.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CretaciousModItems.CARNIVOROUS_TREAT.get()));
		player.interactOn(saddled, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SADDLE));
		player.interactOn(saddled, InteractionHand.MAIN_HAND);
		saddled.hurt(generic(level), 1000);
		assertEquals(List.of(Items.SADDLE), drops(level));
		// Drops accumulate in the world, so each check lists every drop so far: the saddle, then
		// the two vehicle items.
		spawn(level, CretaciousModEntities.SUBMARINE.get(), 5, 0).hurt(generic(level), 1000);
		spawn(level, CretaciousModEntities.AIRSHIP.get(), 10, 0).hurt(generic(level), 1000);
		assertEquals(List.of(Items.SADDLE, CretaciousModItems.SHELL_SUBMARINE.get(), CretaciousModItems.QUETZALCOATLUS_AIRSHIP.get()), drops(level));
	}

	@Test
	void dinosaursStayAfloatInWater() {
		ServerLevel level = HostLauncher.newWorld();
		// Water fills a 7 by 7 area from y 0 to 5, so the top water block is at y 5.
		for (int x = -3; x <= 3; x++)
			for (int y = 0; y < 6; y++)
				for (int z = -3; z <= 3; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.WATER.defaultBlockState(), 3);
		TarbosaurusEntity dino = CretaciousModEntities.TARBOSAURUS.get().spawn(level, new BlockPos(0, 1, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		dino.setNoAi(true);
		// Checked every tick: the dinosaur may never sink below its spawn height of 1, and after
		// 100 ticks it must be above 5.
		for (int i = 0; i < 100; i++) {
			HostLauncher.tick(level, 1);
			assertTrue(dino.getY() >= 1, "sank to " + dino.getY());
		}
		assertTrue(dino.getY() > 5, "at the surface, not " + dino.getY());
	}

	@Test
	void creaturePlaysItsRegisteredSounds() {
		ServerLevel level = HostLauncher.newWorld();
		TarbosaurusEntity tarbo = spawn(level, CretaciousModEntities.TARBOSAURUS.get(), 0, 0);
		// The list must match exactly: one ambient sound in the first 80 ticks, then the hurt and
		// death sounds, and nothing else.
		HostLauncher.tick(level, 80);
		tarbo.hurt(generic(level), 1);
		// This hit comes inside the first hit's invulnerability window, but being larger than the
		// first it still lands and kills.
		tarbo.hurt(generic(level), 1000);
		assertEquals(List.of("cretacious:tarbo_live", "cretacious:th", "cretacious:td"),
				level.playedSounds.stream().map(s -> String.valueOf(BuiltInRegistries.SOUND_EVENT.getKey(s.sound()))).toList());
	}
}
