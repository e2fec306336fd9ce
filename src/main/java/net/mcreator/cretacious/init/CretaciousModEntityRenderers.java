/*
 * Connects each of the 22 entity types to its renderer on the client. The handler runs during the
 * renderer registration event, by which time the entity type holders can be read. Each entry
 * passes a constructor reference, which the client later calls with the renderer context.
 */
package net.mcreator.cretacious.init;

import net.mcreator.cretacious.client.renderer.AirshipRenderer;
import net.mcreator.cretacious.client.renderer.AmargaChildRenderer;
import net.mcreator.cretacious.client.renderer.AmargasaurusRenderer;
import net.mcreator.cretacious.client.renderer.ArchelonRenderer;
import net.mcreator.cretacious.client.renderer.DeinoChildRenderer;
import net.mcreator.cretacious.client.renderer.DeinocheirusRenderer;
import net.mcreator.cretacious.client.renderer.MosasaurusRenderer;
import net.mcreator.cretacious.client.renderer.NanuqsaurusChildRenderer;
import net.mcreator.cretacious.client.renderer.NanuqsaurusRenderer;
import net.mcreator.cretacious.client.renderer.PachyrinosaurusChildRenderer;
import net.mcreator.cretacious.client.renderer.PachyrinosaurusRenderer;
import net.mcreator.cretacious.client.renderer.ProtoceratopsChildRenderer;
import net.mcreator.cretacious.client.renderer.ProtoceratopsRenderer;
import net.mcreator.cretacious.client.renderer.QuetzalcoatlusChildRenderer;
import net.mcreator.cretacious.client.renderer.QuetzalcoatlusRenderer;
import net.mcreator.cretacious.client.renderer.SubmarineRenderer;
import net.mcreator.cretacious.client.renderer.TarbosaurusChildRenderer;
import net.mcreator.cretacious.client.renderer.TarbosaurusRenderer;
import net.mcreator.cretacious.client.renderer.VelociraptorChildRenderer;
import net.mcreator.cretacious.client.renderer.VelociraptorRenderer;
import net.mcreator.cretacious.client.renderer.ZaurolophChildRenderer;
import net.mcreator.cretacious.client.renderer.ZaurolophRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the client, so a dedicated server never loads the renderer classes imported here.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CretaciousModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The mapping matches CretaciousModEntities entry by entry, so an entity type added there
		// needs a line here as well.
		event.registerEntityRenderer(CretaciousModEntities.VELOCIRAPTOR.get(), VelociraptorRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.TARBOSAURUS.get(), TarbosaurusRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.QUETZALCOATLUS.get(), QuetzalcoatlusRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.PROTOCERATOPS.get(), ProtoceratopsRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.ZAUROLOPH.get(), ZaurolophRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.NANUQSAURUS.get(), NanuqsaurusRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.DEINOCHEIRUS.get(), DeinocheirusRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.PACHYRINOSAURUS.get(), PachyrinosaurusRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.AMARGASAURUS.get(), AmargasaurusRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.ARCHELON.get(), ArchelonRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.MOSASAURUS.get(), MosasaurusRenderer::new);
		// The vehicles are registered the same way as the animals.
		event.registerEntityRenderer(CretaciousModEntities.SUBMARINE.get(), SubmarineRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.AIRSHIP.get(), AirshipRenderer::new);
		// The child types each get their own renderer, separate from the adult renderer.
		event.registerEntityRenderer(CretaciousModEntities.VELOCIRAPTOR_CHILD.get(), VelociraptorChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.TARBOSAURUS_CHILD.get(), TarbosaurusChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.QUETZALCOATLUS_CHILD.get(), QuetzalcoatlusChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.PROTOCERATOPS_CHILD.get(), ProtoceratopsChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.ZAUROLOPH_CHILD.get(), ZaurolophChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.NANUQSAURUS_CHILD.get(), NanuqsaurusChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.DEINO_CHILD.get(), DeinoChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.PACHYRINOSAURUS_CHILD.get(), PachyrinosaurusChildRenderer::new);
		event.registerEntityRenderer(CretaciousModEntities.AMARGA_CHILD.get(), AmargaChildRenderer::new);
	}
}
