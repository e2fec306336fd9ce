/*
 * Checks what rider key presses and their network messages do to mounts. ridden tames a mount,
 * switches on its DATA_ride flag and seats the player, and victim places a motionless velociraptor
 * as a target. A key press is simulated with setDown(true) followed by setDown(false), and its
 * effect is asserted at once, before any tick. Species-specific accessors and animation states are
 * read through reflection by field name, so every mount class must expose DATA_ride, ANIM, DATA_cd
 * and animationStateN as public members.
 */
package net.mcreator.cretacious;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModKeyMappings;
import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.mcreator.cretacious.network.DinoJumpMessage;
import net.mcreator.cretacious.network.PressAttackMessage;
import net.mcreator.cretacious.network.VPressMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.network.PacketDistributor;

class RiderKeysTest {
	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Class<?> type, String name) {
		try {
			return (T) type.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static <T extends TamableAnimal> T ridden(ServerLevel level, ServerPlayer player, EntityType<T> type, int y) {
		// Spawns at x 0 and z 0 on the given height, then tames the mount to the rider before
		// setting DATA_ride to 1 and seating the player.
		T mount = type.spawn(level, new BlockPos(0, y, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		mount.tame(player);
		mount.getEntityData().set(RiderKeysTest.<EntityDataAccessor<Integer>>field(mount.getClass(), "DATA_ride"), 1);
		player.startRiding(mount);
		return mount;
	}

	static VelociraptorEntity victim(ServerLevel level, int x) {
		VelociraptorEntity victim = CretaciousModEntities.VELOCIRAPTOR.get().spawn(level, new BlockPos(x, 0, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		// With AI off the raptor stays at x and starts at 20 health, which is the base for the
		// damage checks.
		victim.setNoAi(true);
		return victim;
	}

	@Test
	void jumpKeyPushesRiddenTarbosaurusUp() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		TarbosaurusEntity mount = ridden(level, player, CretaciousModEntities.TARBOSAURUS.get(), 0);
		HostLauncher.tick(level, 2);
		double before = mount.getDeltaMovement().y;
		CretaciousModKeyMappings.DINO_JUMP.setDown(true);
		CretaciousModKeyMappings.DINO_JUMP.setDown(false);
		// Pressing and releasing in the same tick adds exactly 0.7 to the vertical velocity,
		// before any tick runs.
		assertEquals(before + 0.7, mount.getDeltaMovement().y, 1e-9);
		HostLauncher.tick(level, 3);
		// Three ticks later the mount is above y 1 and the player is still riding it.
		assertTrue(mount.getY() > 1, "rose to " + mount.getY());
		assertSame(mount, player.getVehicle());
	}

	@Test
	void holdKeyRaisesQuetzalcoatlusFlyupWhileHeld() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		QuetzalcoatlusEntity mount = ridden(level, player, CretaciousModEntities.QUETZALCOATLUS.get(), 0);
		CretaciousModKeyMappings.FLIGHT.setDown(true);
		HostLauncher.tick(level, 5);
		// The values are captured before the key is released. After five held ticks, flyup is 1
		// and the mount is at y 1.5. The release alone resets flyup to 0.
		int held = mount.getEntityData().get(QuetzalcoatlusEntity.DATA_flyup);
		double y = mount.getY();
		CretaciousModKeyMappings.FLIGHT.setDown(false);
		assertEquals(1, held);
		assertEquals(1.5, y, 1e-6);
		assertEquals(0, mount.getEntityData().get(QuetzalcoatlusEntity.DATA_flyup));
	}

	@Test
	void attackKeyHitsBesideTarbosaurusOncePerTwentyTicks() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		TarbosaurusEntity mount = ridden(level, player, CretaciousModEntities.TARBOSAURUS.get(), 0);
		VelociraptorEntity near = victim(level, 2), far = victim(level, 4);
		HostLauncher.tick(level, 1);
		CretaciousModKeyMappings.PRESS_ATTACK.setDown(true);
		CretaciousModKeyMappings.PRESS_ATTACK.setDown(false);
		// The raptor 2 blocks away drops from 20 to 8, a 12-point hit. The one at 4 blocks, the
		// rider and the mount are untouched.
		assertEquals(8, near.getHealth());
		assertEquals(20, far.getHealth());
		assertEquals(20, player.getHealth());
		assertEquals(120, mount.getHealth());
		assertSame(mount, near.getTarget());
		assertEquals(3, mount.getEntityData().get(TarbosaurusEntity.ANIM));
		assertTrue(mount.animationState3.isStarted());
		// DATA_cd at 0 means the attack key is on cooldown.
		assertEquals(0, mount.getEntityData().get(TarbosaurusEntity.DATA_cd));
		HostLauncher.tick(level, 19);
		CretaciousModKeyMappings.PRESS_ATTACK.setDown(true);
		CretaciousModKeyMappings.PRESS_ATTACK.setDown(false);
		// A press 19 ticks later does nothing. One more tick brings DATA_cd back to 1, and the
		// next hit kills the raptor left at 8 health.
		assertEquals(8, near.getHealth());
		HostLauncher.tick(level, 1);
		assertEquals(1, mount.getEntityData().get(TarbosaurusEntity.DATA_cd));
		CretaciousModKeyMappings.PRESS_ATTACK.setDown(true);
		CretaciousModKeyMappings.PRESS_ATTACK.setDown(false);
		assertFalse(near.isAlive());
		// the rider gets off before the cooldown ends; the mount still re-arms
		player.stopRiding();
		// Even with no rider, DATA_cd is back to 1 after 20 ticks.
		HostLauncher.tick(level, 20);
		assertEquals(1, mount.getEntityData().get(TarbosaurusEntity.DATA_cd));
	}

	@Test
	@SuppressWarnings("unchecked")
	void attackKeyHitsPerSpecies() throws ReflectiveOperationException {
		// Each row lists the registry path, the damage dealt, and the ANIM value expected. For
		// example, quetzalcoatlus 8 3 leaves the raptor at 12 health with ANIM 3.
		String[] table = { "quetzalcoatlus 8 3", "zauroloph 10 2", "nanuqsaurus 9 2", "deinocheirus 6 3", "pachyrinosaurus 8 2", "amargasaurus 14 2",
				"archelon 6 1", "mosasaurus 10 1" };
		for (String row : table) {
			String[] c = row.split(" ");
			ServerLevel level = HostLauncher.newWorld();
			ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
			EntityType<? extends TamableAnimal> type = (EntityType<? extends TamableAnimal>) BuiltInRegistries.ENTITY_TYPE
					.getValue(ResourceLocation.fromNamespaceAndPath("cretacious", c[0]));
			TamableAnimal mount = ridden(level, player, type, 0);
			VelociraptorEntity near = victim(level, 2);
			HostLauncher.tick(level, 1);
			CretaciousModKeyMappings.PRESS_ATTACK.setDown(true);
			CretaciousModKeyMappings.PRESS_ATTACK.setDown(false);
			HostLauncher.tick(level, 1);
			assertEquals(20 - Integer.parseInt(c[1]), near.getHealth(), row);
			assertEquals(Integer.parseInt(c[2]), mount.getEntityData().get(RiderKeysTest.<EntityDataAccessor<Integer>>field(mount.getClass(), "ANIM")), row);
			assertEquals(0, mount.getEntityData().get(RiderKeysTest.<EntityDataAccessor<Integer>>field(mount.getClass(), "DATA_cd")), row);
			// the renderer plays the attack from animationState<ANIM>
			assertTrue(((AnimationState) mount.getClass().getField("animationState" + c[2]).get(mount)).isStarted(), row);
		}
	}

	// The unloaded-chunk rule is not tested: the stand-in's Level.hasChunkAt is always true.
	@Test
	void nonZeroEventTypeDoesNothing() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		TarbosaurusEntity mount = ridden(level, player, CretaciousModEntities.TARBOSAURUS.get(), 0);
		VelociraptorEntity near = victim(level, 2);
		// The full feather armor set is put on before the messages are sent, and afterwards the
		// player is still expected to have no PACK_LEADER effect.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CretaciousModItems.FEATHER_ARMOR_HELMET));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CretaciousModItems.FEATHER_ARMOR_CHESTPLATE));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CretaciousModItems.FEATHER_ARMOR_LEGGINGS));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CretaciousModItems.FEATHER_ARMOR_BOOTS));
		HostLauncher.tick(level, 1);
		double dy = mount.getDeltaMovement().y;
		// Each message carries a non-zero first value. Vertical speed, the raptor's health and
		// DATA_cd must stay unchanged, and the connection must not be dropped.
		PacketDistributor.sendToServer(new DinoJumpMessage(1, 0));
		PacketDistributor.sendToServer(new PressAttackMessage(1, 0));
		PacketDistributor.sendToServer(new VPressMessage(2, 0));
		assertEquals(dy, mount.getDeltaMovement().y);
		assertEquals(20, near.getHealth());
		assertEquals(1, mount.getEntityData().get(TarbosaurusEntity.DATA_cd));
		assertFalse(player.hasEffect(CretaciousModMobEffects.PACK_LEADER));
		assertNull(HostLauncher.connection().getDisconnectedReason());
	}

	@Test
	void quetzalcoatlusFliesUpEvery1200TicksAndLands() {
		ServerLevel level = HostLauncher.newWorld();
		QuetzalcoatlusEntity bird = CretaciousModEntities.QUETZALCOATLUS.get().spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		// Flyup stays 0 through 1200 ticks and turns 1 on tick 1201.
		HostLauncher.tick(level, 1200);
		assertEquals(0, bird.getEntityData().get(QuetzalcoatlusEntity.DATA_flyup));
		HostLauncher.tick(level, 1);
		assertEquals(1, bird.getEntityData().get(QuetzalcoatlusEntity.DATA_flyup));
		// the climb lasts 100 to 199 ticks: still on 98 ticks in, over 200 ticks in
		HostLauncher.tick(level, 98);
		assertEquals(1, bird.getEntityData().get(QuetzalcoatlusEntity.DATA_flyup));
		// Mid-climb, DATA_state is 1 and ANIM is 4, with the bird above y 20.
		assertEquals(1, bird.getEntityData().get(QuetzalcoatlusEntity.DATA_state));
		assertEquals(4, bird.getEntityData().get(QuetzalcoatlusEntity.ANIM));
		assertTrue(bird.animationState4.isStarted() && bird.animationState1.isStarted());
		assertTrue(bird.getY() > 20, "climbed to " + bird.getY());
		HostLauncher.tick(level, 102);
		assertEquals(0, bird.getEntityData().get(QuetzalcoatlusEntity.DATA_flyup));
		assertTrue(bird.getEntityData().get(QuetzalcoatlusEntity.DATA_flight) < 1200);
		// Waits up to 400 ticks for DATA_state to return to 0. Landing then shows ANIM 5 and a y
		// below 1.
		for (int i = 0; i < 400 && bird.getEntityData().get(QuetzalcoatlusEntity.DATA_state) != 0; i++)
			HostLauncher.tick(level, 1);
		assertEquals(0, bird.getEntityData().get(QuetzalcoatlusEntity.DATA_state));
		assertEquals(5, bird.getEntityData().get(QuetzalcoatlusEntity.ANIM));
		assertTrue(bird.isAlive() && bird.getY() < 1, "landed at " + bird.getY());
		assertEquals(60, bird.getHealth(), "its own flight must not hurt it");
	}

	@Test
	void archelonSwimsUpWhileHoldKeyHeldAndSinksOtherwise() {
		ServerLevel level = HostLauncher.newWorld();
		// Fills a 5 by 5 column of water from y 0 to 8 around the origin, so the archelon and its
		// rider start underwater at y 2.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = 0; y <= 8; y++)
					level.setBlock(new BlockPos(x, y, z), Blocks.WATER.defaultBlockState(), 3);
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 2, 0.5);
		ArchelonEntity mount = ridden(level, player, CretaciousModEntities.ARCHELON.get(), 2);
		HostLauncher.tick(level, 5);
		double sunk = mount.getY();
		CretaciousModKeyMappings.FLIGHT.setDown(true);
		HostLauncher.tick(level, 5);
		double risen = mount.getY();
		int held = mount.getEntityData().get(ArchelonEntity.DATA_swimup);
		CretaciousModKeyMappings.FLIGHT.setDown(false);
		HostLauncher.tick(level, 5);
		// Left alone the archelon sinks to 1.5. Holding the key sets swimup to 1 and lifts it to
		// 3.0, and after the release it sinks back to 2.5 with swimup at 0.
		assertEquals(1.5, sunk, 1e-6);
		assertEquals(1, held);
		assertEquals(3.0, risen, 1e-6);
		assertEquals(0, mount.getEntityData().get(ArchelonEntity.DATA_swimup));
		assertEquals(2.5, mount.getY(), 1e-6);
	}
}
