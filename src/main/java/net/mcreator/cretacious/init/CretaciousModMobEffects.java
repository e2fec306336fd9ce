/*
 * Registers the mod's eight mob effects under the cretacious namespace, each through a
 * DeferredHolder whose supplier builds the effect instance once the mob effect registry event
 * fires.
 */
package net.mcreator.cretacious.init;

import net.mcreator.cretacious.potion.CretaciousGraceMobEffect;
import net.mcreator.cretacious.potion.FearMobEffect;
import net.mcreator.cretacious.potion.PackLeaderMobEffect;
import net.mcreator.cretacious.potion.PolarTouchMobEffect;
import net.mcreator.cretacious.potion.StunMobEffect;
import net.mcreator.cretacious.potion.ThyreophoraGraceMobEffect;
import net.mcreator.cretacious.potion.UnderwaterGraceMobEffect;
import net.mcreator.cretacious.potion.WinterGraceMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CretaciousModMobEffects {
	/**
	 * Declared before the holders so they have a register to attach to during static
	 * initialization; it is keyed to Registries.MOB_EFFECT, so only MobEffect entries belong here.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "cretacious");
	/**
	 * DeferredHolder implements Holder, so these fields can be passed wherever a Holder<MobEffect>
	 * is expected, while get() returns the effect object only after registration has run.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> PACK_LEADER = REGISTRY.register("pack_leader", () -> new PackLeaderMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POLAR_TOUCH = REGISTRY.register("polar_touch", () -> new PolarTouchMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> THYREOPHORA_GRACE = REGISTRY.register("thyreophora_grace", () -> new ThyreophoraGraceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CRETACIOUS_GRACE = REGISTRY.register("cretacious_grace", () -> new CretaciousGraceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WINTER_GRACE = REGISTRY.register("winter_grace", () -> new WinterGraceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UNDERWATER_GRACE = REGISTRY.register("underwater_grace", () -> new UnderwaterGraceMobEffect());
}
