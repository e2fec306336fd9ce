/*
 * Declares the mod's sound events and queues each one in one deferred register for the sound event
 * registry, under the cretacious namespace. The public holders are created while the class
 * initializes, but each supplier builds its SoundEvent only when NeoForge fires the registry event
 * for this register. So REGISTRY has to be attached to the mod event bus before that event, and no
 * holder may be read with get() earlier. Each id is also the key the client looks up in the
 * namespace's sounds.json to find the audio played for that event.
 */
package net.mcreator.cretacious.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, and static initializers run top to bottom, so REGISTRY must stay above
 * the holders because each holder calls REGISTRY.register during that same pass.
 */
public class CretaciousModSounds {
	/**
	 * The namespace given here becomes the namespace of every name registered below, so
	 * "velociraptor_live" becomes cretacious:velociraptor_live. The register rejects a second
	 * entry with a name it already holds by throwing, so each name string in this class has to be
	 * unique.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cretacious");
	/**
	 * Every entry repeats one pattern: the name given to register and the path given to
	 * fromNamespaceAndPath are the same string, so the registry key and the event's own location
	 * agree. A variable-range event has no fixed hearing distance. The game derives it from the
	 * playback volume: 16 blocks at volume 1 or lower, and 16 times the volume above that, so
	 * playing this at volume 2 reaches 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VELOCIRAPTOR_LIVE = REGISTRY.register("velociraptor_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "velociraptor_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VELOCIRAPTOR_DEAD = REGISTRY.register("velociraptor_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "velociraptor_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VELOCIRAPTOR_HURT = REGISTRY.register("velociraptor_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "velociraptor_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TARBO_LIVE = REGISTRY.register("tarbo_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "tarbo_live")));
	/**
	 * The short names "th" and "td" follow the same pattern. The holder fields and the ids carry
	 * exactly these strings, so anything that refers to them must use them as written.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TH = REGISTRY.register("th", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "th")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TD = REGISTRY.register("td", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "td")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROAR = REGISTRY.register("roar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "roar")));
	/**
	 * Child sounds are registered as separate events with their own ids rather than being derived
	 * from the adult ones, so each must be referenced through its own holder.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VELOCHILD_LIVE = REGISTRY.register("velochild_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "velochild_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VELOCHILD_DEAD = REGISTRY.register("velochild_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "velochild_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VELOCHILD_HURT = REGISTRY.register("velochild_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "velochild_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TARBOCHILD_LIVE = REGISTRY.register("tarbochild_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "tarbochild_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TARBOCHILD_HURT = REGISTRY.register("tarbochild_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "tarbochild_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TARBOCHILD_DEAD = REGISTRY.register("tarbochild_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "tarbochild_dead")));
	/**
	 * These names use hyphens where the others use underscores. Hyphens are legal in resource
	 * location paths, while characters such as uppercase letters or spaces would make the location
	 * building throw as soon as the entry is registered.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QETZ_LIVE = REGISTRY.register("qetz-live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "qetz-live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QETZ_HURT = REGISTRY.register("qetz-hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "qetz-hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QETZ_DEAD = REGISTRY.register("qetz-dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "qetz-dead")));
	/**
	 * Word order is not uniform across families. Here the child marker comes last, as in
	 * "qetz-live-child", while other families put it in the middle or fuse it into the name, as in
	 * "proto_child_live" and "velochild_live". So ids cannot be built from a pattern and must be
	 * copied exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QETZ_LIVE_CHILD = REGISTRY.register("qetz-live-child", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "qetz-live-child")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QETZ_DEAD_CHILD = REGISTRY.register("qetz-dead-child", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "qetz-dead-child")));
	public static final DeferredHolder<SoundEvent, SoundEvent> QETZ_HURT_CHILD = REGISTRY.register("qetz-hurt-child", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "qetz-hurt-child")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROTO_LIVE = REGISTRY.register("proto_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "proto_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROTO_HURT = REGISTRY.register("proto_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "proto_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROTO_DEAD = REGISTRY.register("proto_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "proto_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROTO_CHILD_LIVE = REGISTRY.register("proto_child_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "proto_child_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROTO_CHILD_DEAD = REGISTRY.register("proto_child_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "proto_child_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PROTO_CHILD_HURT = REGISTRY.register("proto_child_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "proto_child_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZAURO_LIVE = REGISTRY.register("zauro_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "zauro_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZAURO_HURT = REGISTRY.register("zauro_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "zauro_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZAURO_DEAD = REGISTRY.register("zauro_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "zauro_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TROOT = REGISTRY.register("troot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "troot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZAURO_CHILD_LIVE = REGISTRY.register("zauro_child_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "zauro_child_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZAURO_CHILD_HURT = REGISTRY.register("zauro_child_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "zauro_child_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZAURO_CHILD_DEAD = REGISTRY.register("zauro_child_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "zauro_child_dead")));
	/**
	 * The deino and pachyr families list dead before hurt, unlike the proto and zauro ones. This
	 * order does not affect lookup, since each holder is reached by its own field.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEINO_LIVE = REGISTRY.register("deino_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "deino_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEINO_DEAD = REGISTRY.register("deino_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "deino_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEINO_HURT = REGISTRY.register("deino_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "deino_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEINOCHILD_LIVE = REGISTRY.register("deinochild_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "deinochild_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEINOCHILD_DEAD = REGISTRY.register("deinochild_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "deinochild_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEINOCHILD_HURT = REGISTRY.register("deinochild_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "deinochild_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PACHYR_LIVE = REGISTRY.register("pachyr_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "pachyr_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PACHYR_DEAD = REGISTRY.register("pachyr_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "pachyr_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PACHYR_HURT = REGISTRY.register("pachyr_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "pachyr_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PACHYRCHILD_LIVE = REGISTRY.register("pachyrchild_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "pachyrchild_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PACHYRCHILD_DEAD = REGISTRY.register("pachyrchild_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "pachyrchild_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PACHYRCHILD_HURT = REGISTRY.register("pachyrchild_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "pachyrchild_hurt")));
	/**
	 * The "step" entry carries no creature prefix. It is registered and referenced exactly like
	 * the creature sounds.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STEP = REGISTRY.register("step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARCH_LIVE = REGISTRY.register("arch_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "arch_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARCH_HURT = REGISTRY.register("arch_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "arch_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARCH_DEAD = REGISTRY.register("arch_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "arch_dead")));
	/**
	 * The last three entries follow the live, hurt, dead triple used by the adult families. A new
	 * sound needs a holder in this same form plus a matching sounds.json entry, because the
	 * register only creates the event and not the mapping to audio files.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MOSA_LIVE = REGISTRY.register("mosa_live", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "mosa_live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOSA_HURT = REGISTRY.register("mosa_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "mosa_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOSA_DEAD = REGISTRY.register("mosa_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cretacious", "mosa_dead")));
}
