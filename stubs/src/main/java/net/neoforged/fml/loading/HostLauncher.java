// Stand-in for the host's HostLauncher (Minecraft/NeoForge is not available here).
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's start: loads the mod found on the class path (both sides), opens a flat world with one player and runs
 * it. Tests drive the same entry points: load(), newWorld(), newPlayer(...), tick(...).
 */
public final class HostLauncher {
	/**
	 * The registries the host fills, in its registration order (entity types before items: spawn eggs read them).
	 */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRATION_ORDER = List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE,
			Registries.ITEM, Registries.CREATIVE_MODE_TAB);
	private static final String MOD_ANNOTATION = "L" + Mod.class.getName().replace('.', '/') + ";";
	private static final String SUBSCRIBER_ANNOTATION = "L" + EventBusSubscriber.class.getName().replace('.', '/') + ";";
	private static ModContainer mod;
	private static Connection connection = new Connection();

	private HostLauncher() {
	}

	/**
	 * args[0]: the number of ticks to run (default 100).
	 */
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		load();
		ServerLevel level = newWorld();
		ServerPlayer player = newPlayer(level, 0.5, 0, 0.5);
		tick(level, ticks);
		String modId = mod.getModId();
		System.out.println("Loaded mod " + modId);
		for (ResourceKey<? extends Registry<?>> key : REGISTRATION_ORDER) {
			List<String> ids = BuiltInRegistries.REGISTRY.getValue(key.location()).keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::toString).toList();
			System.out.println(key.location() + ": " + ids.size() + " entries under " + modId);
			if (!ids.isEmpty())
				System.out.println("  " + String.join(", ", ids));
		}
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			ResourceLocation id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
			if (!id.getNamespace().equals(modId))
				continue;
			System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\" (icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + "), "
					+ tab.getDisplayItems().size() + " items in order:");
			int slot = 1;
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + slot++ + ". " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
		System.out.printf("Ran %d ticks in a flat world; the player stands at %.2f %.2f %.2f%n", ticks, player.getX(), player.getY(), player.getZ());
	}

	/**
	 * Loads the mod once: vanilla content, the @Mod class constructed with its bus, the @EventBusSubscriber classes,
	 * then every registration and setup event of both sides and the creative tabs' contents.
	 */
	public static synchronized void load() {
		if (mod != null)
			return;
		initialise(NeoForge.class, SoundEvents.class, Blocks.class, Items.class, NeoForgeMod.class);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : findAnnotatedClasses(loader)) {
			Class<?> type = loadClass(name, loader, false);
			if (type.isAnnotationPresent(Mod.class))
				modClasses.add(type);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribers.add(type);
		}
		// Exactly one @Mod class is accepted here, whereas NeoForge loads every mod it finds.
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod class on the class path, found " + modClasses);
		Class<?> modClass = modClasses.get(0);
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = BusBuilder.builder().setExceptionHandler((bus, event, listeners, index, throwable) -> {
		}).markerType(IModBusEvent.class).build();
		ModContainer container = new ModContainer(modId, modBus);
		MutableComponent.loadLanguage(loader, modId);
		construct(modClass, container);
		for (Class<?> subscriber : subscribers)
			subscribe(subscriber, modBus);
		for (ResourceKey<? extends Registry<?>> key : REGISTRATION_ORDER)
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.getValue(key.location())));
		modBus.post(new EntityAttributeCreationEvent()).getAttributes().forEach(DefaultAttributes::put);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		mod = container;
	}

	/**
	 * A fresh flat world: dirt below y -1, grass at y -1, air from y 0 up unless set.
	 */
	public static ServerLevel newWorld() {
		return new ServerLevel();
	}

	/**
	 * Adds the one player (server and client side are the same object) and opens a fresh link for it.
	 */
	public static ServerPlayer newPlayer(ServerLevel level, double x, double y, double z) {
		LocalPlayer player = new LocalPlayer(level);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		connection = new Connection();
		return player;
	}

	/**
	 * n ticks: each posts ClientTickEvent.Pre, ticks the level (entities, block ticks, ServerTickEvent.Pre/Post),
	 * then posts ClientTickEvent.Post.
	 */
	public static void tick(ServerLevel level, int n) {
		for (int i = 0; i < n; i++) {
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
			level.tick();
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		}
	}

	/**
	 * The player's link to the server, over which PacketDistributor sends.
	 */
	public static Connection connection() {
		return connection;
	}

	private static void initialise(Class<?>... types) {
		for (Class<?> type : types)
			loadClass(type.getName(), type.getClassLoader(), true);
	}

	private static Class<?> loadClass(String name, ClassLoader loader, boolean initialise) {
		try {
			return Class.forName(name, initialise, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Calls the mod's constructor, giving each parameter by its type: the mod bus, the container, the side.
	 */
	private static void construct(Class<?> modClass, ModContainer container) {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = new Object[constructor.getParameterCount()];
		Class<?>[] types = constructor.getParameterTypes();
		// A Dist parameter always gets CLIENT here, while NeoForge passes the side that is
		// actually running.
		for (int i = 0; i < args.length; i++) {
			if (types[i] == IEventBus.class)
				args[i] = container.getEventBus();
			else if (types[i] == ModContainer.class)
				args[i] = container;
			else if (types[i] == Dist.class)
				args[i] = Dist.CLIENT;
			else
				throw new IllegalStateException("Mod constructor parameter " + types[i] + " of " + modClass + " is not one the host gives");
		}
		try {
			constructor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Registers each static @SubscribeEvent method: mod-bus events on the mod bus, the others on NeoForge.EVENT_BUS.
	 * Classes of either side are registered: the host runs both.
	 */
	private static void subscribe(Class<?> subscriber, IEventBus modBus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null)
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " of an @EventBusSubscriber must be static and take one event");
			Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
			method.setAccessible(true);
			addListener(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS, annotation, eventType, method);
		}
	}

	private static <T extends Event> void addListener(IEventBus bus, SubscribeEvent annotation, Class<T> eventType, Method method) {
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof RuntimeException runtime)
			throw runtime;
		if (cause instanceof Error error)
			throw error;
		throw new IllegalStateException(cause);
	}

	/**
	 * Names of the classes annotated @Mod or @EventBusSubscriber, read from the bytes without loading. Scans each
	 * mod file (the class path root holding META-INF/neoforge.mods.toml), or the whole class path when there is none;
	 * the host's own packages are skipped.
	 */
	private static TreeSet<String> findAnnotatedClasses(ClassLoader loader) {
		List<Path> roots = new ArrayList<>();
		try {
			Enumeration<URL> modFiles = loader.getResources("META-INF/neoforge.mods.toml");
			while (modFiles.hasMoreElements())
				roots.add(rootOf(modFiles.nextElement()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		if (roots.isEmpty())
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				roots.add(Path.of(entry));
		TreeSet<String> names = new TreeSet<>();
		for (Path root : roots) {
			try {
				if (Files.isDirectory(root)) {
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
							addIfAnnotated(names, root.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file));
					}
				} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root.toFile())) {
						for (JarEntry entry : jar.stream().filter(e -> e.getName().endsWith(".class")).toList())
							try (InputStream in = jar.getInputStream(entry)) {
								addIfAnnotated(names, entry.getName(), in.readAllBytes());
							}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return names;
	}

	private static Path rootOf(URL modFile) throws URISyntaxException {
		String url = modFile.toString();
		if (url.startsWith("jar:"))
			return Path.of(new URI(url.substring(4, url.indexOf("!/"))));
		return Path.of(modFile.toURI()).getParent().getParent();
	}

	private static void addIfAnnotated(TreeSet<String> names, String file, byte[] bytes) {
		if (file.startsWith("net/minecraft/") || file.startsWith("net/neoforged/") || file.startsWith("com/mojang/") || file.endsWith("module-info.class")
				|| file.endsWith("package-info.class"))
			return;
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		// Any class whose bytes contain the annotation descriptor matches, even one that only
		// names it elsewhere; NeoForge reads the parsed annotations instead.
		if (text.contains(MOD_ANNOTATION) || text.contains(SUBSCRIBER_ANNOTATION))
			names.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
	}
}
