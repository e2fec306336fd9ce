/*
 * Registers nine egg blocks under the "cretacious" namespace through one deferred block register.
 * Each holder gives access to its block only after block registration has run.
 */
package net.mcreator.cretacious.init;

import java.util.function.Function;

import net.mcreator.cretacious.block.AmargaEggBlock;
import net.mcreator.cretacious.block.DeinocheirusEggBlock;
import net.mcreator.cretacious.block.NanuqsaurusEggBlock;
import net.mcreator.cretacious.block.PachyrinosaurusEggBlock;
import net.mcreator.cretacious.block.ProtoceratopsEggsBlock;
import net.mcreator.cretacious.block.QuetzalcoatlusEggBlock;
import net.mcreator.cretacious.block.SaurolophusEggBlock;
import net.mcreator.cretacious.block.TarbosaurusEggBlock;
import net.mcreator.cretacious.block.VelociraptorEggsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The egg blocks of the "cretacious" namespace. REGISTRY must stay the first field, as the
 * holders below call it during static initialisation.
 */
public class CretaciousModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cretacious");
	/**
	 * Each name becomes the registry path, so "amarga_egg" becomes cretacious:amarga_egg. Calling
	 * get() on a holder before registration has run does not return the block.
	 */
	public static final DeferredHolder<Block, Block> VELOCIRAPTOR_EGGS = register("velociraptor_eggs", VelociraptorEggsBlock::new);
	public static final DeferredHolder<Block, Block> TARBOSAURUS_EGG = register("tarbosaurus_egg", TarbosaurusEggBlock::new);
	public static final DeferredHolder<Block, Block> QUETZALCOATLUS_EGG = register("quetzalcoatlus_egg", QuetzalcoatlusEggBlock::new);
	public static final DeferredHolder<Block, Block> PROTOCERATOPS_EGGS = register("protoceratops_eggs", ProtoceratopsEggsBlock::new);
	public static final DeferredHolder<Block, Block> SAUROLOPHUS_EGG = register("saurolophus_egg", SaurolophusEggBlock::new);
	public static final DeferredHolder<Block, Block> NANUQSAURUS_EGG = register("nanuqsaurus_egg", NanuqsaurusEggBlock::new);
	public static final DeferredHolder<Block, Block> DEINOCHEIRUS_EGG = register("deinocheirus_egg", DeinocheirusEggBlock::new);
	public static final DeferredHolder<Block, Block> PACHYRINOSAURUS_EGG = register("pachyrinosaurus_egg", PachyrinosaurusEggBlock::new);
	public static final DeferredHolder<Block, Block> AMARGA_EGG = register("amarga_egg", AmargaEggBlock::new);

	/**
	 * Each block gets fresh default properties; the block class adds its own settings to them.
	 */
	private static <B extends Block> DeferredHolder<Block, B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// The constructor reference receives the properties object and builds the block from it
		// when the register fires.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
