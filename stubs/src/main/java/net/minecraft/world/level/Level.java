// Stand-in for the host's Level (Minecraft/NeoForge is not available here).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

/**
 * The stand-in has one side: the level is the server's and the client's at once, so isClientSide() is false.
 */
public abstract class Level implements LevelAccessor {
	private static final Map<ResourceKey<DamageType>, Holder<DamageType>> DAMAGE_TYPES = new HashMap<>();
	/**
	 * Every sound played in this level, in order.
	 */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	protected final RandomSource random = RandomSource.create();

	public record PlayedSound(SoundEvent sound) {
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	/**
	 * The whole world is loaded.
	 */
	@Override
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	@Override
	public void playSound(@Nullable Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound));
	}

	/**
	 * Each damage type is known by its key; its message id is the key's path.
	 */
	@Override
	public Holder<DamageType> holderOrThrow(ResourceKey<DamageType> key) {
		synchronized (DAMAGE_TYPES) {
			return DAMAGE_TYPES.computeIfAbsent(key, k -> new Holder.Reference<>(k, new DamageType(k.location().getPath())));
		}
	}
}
