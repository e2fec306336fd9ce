/*
 * Gives the client the geometry for thirteen entity models by pairing each model class's
 * LAYER_LOCATION with its createBodyLayer factory. The pairs are handed to the layer-definition
 * event, and the game calls each factory later when it builds its model set. After that, renderers
 * can bake these layers by location.
 */
package net.mcreator.cretacious.init;

import net.mcreator.cretacious.client.model.Modelairship;
import net.mcreator.cretacious.client.model.Modelamargasaurus;
import net.mcreator.cretacious.client.model.Modelarchelon;
import net.mcreator.cretacious.client.model.Modeldeinocheirus;
import net.mcreator.cretacious.client.model.Modelmosasaurus;
import net.mcreator.cretacious.client.model.Modelnanuqsaurus;
import net.mcreator.cretacious.client.model.Modelpachyrinosaurus;
import net.mcreator.cretacious.client.model.Modelprotoceratops;
import net.mcreator.cretacious.client.model.Modelquetzalcoatlus;
import net.mcreator.cretacious.client.model.Modelsubmarine;
import net.mcreator.cretacious.client.model.Modeltarbosaurus;
import net.mcreator.cretacious.client.model.Modelvelo;
import net.mcreator.cretacious.client.model.Modelzauroloph;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CretaciousModModels {
	/**
	 * Each line passes a method reference, not a built LayerDefinition, so no geometry is created
	 * here. A renderer asking for a location that is not registered here would have no layer to
	 * bake.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmosasaurus.LAYER_LOCATION, Modelmosasaurus::createBodyLayer);
		event.registerLayerDefinition(Modelarchelon.LAYER_LOCATION, Modelarchelon::createBodyLayer);
		event.registerLayerDefinition(Modelzauroloph.LAYER_LOCATION, Modelzauroloph::createBodyLayer);
		event.registerLayerDefinition(Modelamargasaurus.LAYER_LOCATION, Modelamargasaurus::createBodyLayer);
		event.registerLayerDefinition(Modelairship.LAYER_LOCATION, Modelairship::createBodyLayer);
		event.registerLayerDefinition(Modelpachyrinosaurus.LAYER_LOCATION, Modelpachyrinosaurus::createBodyLayer);
		event.registerLayerDefinition(Modelvelo.LAYER_LOCATION, Modelvelo::createBodyLayer);
		event.registerLayerDefinition(Modelnanuqsaurus.LAYER_LOCATION, Modelnanuqsaurus::createBodyLayer);
		event.registerLayerDefinition(Modelquetzalcoatlus.LAYER_LOCATION, Modelquetzalcoatlus::createBodyLayer);
		event.registerLayerDefinition(Modelprotoceratops.LAYER_LOCATION, Modelprotoceratops::createBodyLayer);
		event.registerLayerDefinition(Modelsubmarine.LAYER_LOCATION, Modelsubmarine::createBodyLayer);
		event.registerLayerDefinition(Modeldeinocheirus.LAYER_LOCATION, Modeldeinocheirus::createBodyLayer);
		event.registerLayerDefinition(Modeltarbosaurus.LAYER_LOCATION, Modeltarbosaurus::createBodyLayer);
	}
}
