/*
 * Declares 22 entity types: dinosaurs and their separate child forms, two sea animals and two
 * vehicles. Each type is a builder wrapped in a deferred supplier, so it is only built at
 * registration time. registerAttributes then gives every one of the 22 types the attribute map
 * from its class's createAttributes. A type added to the register also needs a line in
 * registerAttributes, and a renderer in CretaciousModEntityRenderers.
 */
package net.mcreator.cretacious.init;

import net.mcreator.cretacious.entity.AirshipEntity;
import net.mcreator.cretacious.entity.AmargaChildEntity;
import net.mcreator.cretacious.entity.AmargasaurusEntity;
import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinoChildEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusChildEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.PachyrinosaurusChildEntity;
import net.mcreator.cretacious.entity.PachyrinosaurusEntity;
import net.mcreator.cretacious.entity.ProtoceratopsChildEntity;
import net.mcreator.cretacious.entity.ProtoceratopsEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusChildEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.mcreator.cretacious.entity.TarbosaurusChildEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.VelociraptorChildEntity;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.mcreator.cretacious.entity.ZaurolophChildEntity;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the "cretacious" namespace. Each type is built when the entity type registry
 * fires; the attributes of every living type are handed to the host in registerAttributes.
 */
@EventBusSubscriber
public class CretaciousModEntities {
	/**
	 * REGISTRY must come before the holders, because register uses it while the class initialises
	 * its static fields.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "cretacious");
	/**
	 * sized takes width then height, in blocks, and sets the collision box. The velociraptor is
	 * 0.8 wide and 1 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VelociraptorEntity>> VELOCIRAPTOR = register("velociraptor", EntityType.Builder.<VelociraptorEntity>of(VelociraptorEntity::new, MobCategory.CREATURE).sized(0.8f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TarbosaurusEntity>> TARBOSAURUS = register("tarbosaurus", EntityType.Builder.<TarbosaurusEntity>of(TarbosaurusEntity::new, MobCategory.CREATURE).sized(2.5f, 3.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<QuetzalcoatlusEntity>> QUETZALCOATLUS = register("quetzalcoatlus", EntityType.Builder.<QuetzalcoatlusEntity>of(QuetzalcoatlusEntity::new, MobCategory.CREATURE).sized(2f, 2.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ProtoceratopsEntity>> PROTOCERATOPS = register("protoceratops", EntityType.Builder.<ProtoceratopsEntity>of(ProtoceratopsEntity::new, MobCategory.CREATURE).sized(1f, 0.9f));
	/**
	 * The adult box is 2 by 3. The separate child type further down is only 0.5 by 0.6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZaurolophEntity>> ZAUROLOPH = register("zauroloph", EntityType.Builder.<ZaurolophEntity>of(ZaurolophEntity::new, MobCategory.CREATURE).sized(2f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<NanuqsaurusEntity>> NANUQSAURUS = register("nanuqsaurus", EntityType.Builder.<NanuqsaurusEntity>of(NanuqsaurusEntity::new, MobCategory.CREATURE).sized(1.5f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeinocheirusEntity>> DEINOCHEIRUS = register("deinocheirus", EntityType.Builder.<DeinocheirusEntity>of(DeinocheirusEntity::new, MobCategory.CREATURE).sized(2.5f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PachyrinosaurusEntity>> PACHYRINOSAURUS = register("pachyrinosaurus", EntityType.Builder.<PachyrinosaurusEntity>of(PachyrinosaurusEntity::new, MobCategory.CREATURE).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmargasaurusEntity>> AMARGASAURUS = register("amargasaurus", EntityType.Builder.<AmargasaurusEntity>of(AmargasaurusEntity::new, MobCategory.CREATURE).sized(3f, 4f));
	/**
	 * The two sea animals use WATER_CREATURE, so they count toward the water mob group rather than
	 * the land creature group.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArchelonEntity>> ARCHELON = register("archelon", EntityType.Builder.<ArchelonEntity>of(ArchelonEntity::new, MobCategory.WATER_CREATURE).sized(2f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<MosasaurusEntity>> MOSASAURUS = register("mosasaurus", EntityType.Builder.<MosasaurusEntity>of(MosasaurusEntity::new, MobCategory.WATER_CREATURE).sized(3f, 1.5f));
	/**
	 * The vehicles use MISC. They still receive attributes below, which only compiles if their
	 * classes are living entities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SubmarineEntity>> SUBMARINE = register("submarine", EntityType.Builder.<SubmarineEntity>of(SubmarineEntity::new, MobCategory.MISC).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AirshipEntity>> AIRSHIP = register("airship", EntityType.Builder.<AirshipEntity>of(AirshipEntity::new, MobCategory.MISC).sized(2.5f, 2f));
	/**
	 * The child types are their own entity types with small boxes. They are separate from the
	 * babies that breeding produces, which keep the adult type and are scaled.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VelociraptorChildEntity>> VELOCIRAPTOR_CHILD = register("velociraptor_child", EntityType.Builder.<VelociraptorChildEntity>of(VelociraptorChildEntity::new, MobCategory.CREATURE).sized(0.4f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TarbosaurusChildEntity>> TARBOSAURUS_CHILD = register("tarbosaurus_child", EntityType.Builder.<TarbosaurusChildEntity>of(TarbosaurusChildEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<QuetzalcoatlusChildEntity>> QUETZALCOATLUS_CHILD = register("quetzalcoatlus_child", EntityType.Builder.<QuetzalcoatlusChildEntity>of(QuetzalcoatlusChildEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ProtoceratopsChildEntity>> PROTOCERATOPS_CHILD = register("protoceratops_child", EntityType.Builder.<ProtoceratopsChildEntity>of(ProtoceratopsChildEntity::new, MobCategory.CREATURE).sized(0.5f, 0.45f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZaurolophChildEntity>> ZAUROLOPH_CHILD = register("zauroloph_child", EntityType.Builder.<ZaurolophChildEntity>of(ZaurolophChildEntity::new, MobCategory.CREATURE).sized(0.5f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<NanuqsaurusChildEntity>> NANUQSAURUS_CHILD = register("nanuqsaurus_child", EntityType.Builder.<NanuqsaurusChildEntity>of(NanuqsaurusChildEntity::new, MobCategory.CREATURE).sized(0.4f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeinoChildEntity>> DEINO_CHILD = register("deino_child", EntityType.Builder.<DeinoChildEntity>of(DeinoChildEntity::new, MobCategory.CREATURE).sized(0.5f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PachyrinosaurusChildEntity>> PACHYRINOSAURUS_CHILD = register("pachyrinosaurus_child", EntityType.Builder.<PachyrinosaurusChildEntity>of(PachyrinosaurusChildEntity::new, MobCategory.CREATURE).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmargaChildEntity>> AMARGA_CHILD = register("amarga_child", EntityType.Builder.<AmargaChildEntity>of(AmargaChildEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));

	/**
	 * The builder is captured but only built inside the supplier, when the register fires. Its key
	 * is cretacious:<registryname>, so "zauroloph" becomes cretacious:zauroloph. The same name
	 * must not be registered twice.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("cretacious", registryname))));
	}

	/**
	 * Every type in this class needs an entry here. createAttributes returns a new builder on each
	 * call, and build freezes it into the map the game uses for that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VELOCIRAPTOR.get(), VelociraptorEntity.createAttributes().build());
		event.put(TARBOSAURUS.get(), TarbosaurusEntity.createAttributes().build());
		event.put(QUETZALCOATLUS.get(), QuetzalcoatlusEntity.createAttributes().build());
		event.put(PROTOCERATOPS.get(), ProtoceratopsEntity.createAttributes().build());
		// Uses ZaurolophEntity's values: 40 health, 2 armour, 10 attack damage, 0.25 speed, 16
		// follow range and 1.1 step height.
		event.put(ZAUROLOPH.get(), ZaurolophEntity.createAttributes().build());
		event.put(NANUQSAURUS.get(), NanuqsaurusEntity.createAttributes().build());
		event.put(DEINOCHEIRUS.get(), DeinocheirusEntity.createAttributes().build());
		event.put(PACHYRINOSAURUS.get(), PachyrinosaurusEntity.createAttributes().build());
		event.put(AMARGASAURUS.get(), AmargasaurusEntity.createAttributes().build());
		event.put(ARCHELON.get(), ArchelonEntity.createAttributes().build());
		event.put(MOSASAURUS.get(), MosasaurusEntity.createAttributes().build());
		// The two vehicles also get attribute maps, like the animals.
		event.put(SUBMARINE.get(), SubmarineEntity.createAttributes().build());
		event.put(AIRSHIP.get(), AirshipEntity.createAttributes().build());
		event.put(VELOCIRAPTOR_CHILD.get(), VelociraptorChildEntity.createAttributes().build());
		event.put(TARBOSAURUS_CHILD.get(), TarbosaurusChildEntity.createAttributes().build());
		event.put(QUETZALCOATLUS_CHILD.get(), QuetzalcoatlusChildEntity.createAttributes().build());
		event.put(PROTOCERATOPS_CHILD.get(), ProtoceratopsChildEntity.createAttributes().build());
		event.put(ZAUROLOPH_CHILD.get(), ZaurolophChildEntity.createAttributes().build());
		event.put(NANUQSAURUS_CHILD.get(), NanuqsaurusChildEntity.createAttributes().build());
		event.put(DEINO_CHILD.get(), DeinoChildEntity.createAttributes().build());
		event.put(PACHYRINOSAURUS_CHILD.get(), PachyrinosaurusChildEntity.createAttributes().build());
		event.put(AMARGA_CHILD.get(), AmargaChildEntity.createAttributes().build());
	}
}
