// Stand-in host (stubs/): loads the mods on the class path as the game does. Each mod is found by its META-INF/mods.toml;
// its @Mod class is constructed with its mod bus, every class annotated with either loader's event bus subscriber is added
// to the bus and side it names, and the loading events are posted: registries, attributes, config, setup, the client's
// registrations and the creative tabs.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"");
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = BusBuilder.builder().build();
		try {
			// loading these classes registers the vanilla content the mod names
			for (Class<?> vanilla : List.of(Items.class, MobEffects.class, ParticleTypes.class, SoundEvents.class, EntityType.class))
				Class.forName(vanilla.getName(), true, ModLoader.class.getClassLoader());
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				try (InputStream in = toml.openStream()) {
					Matcher id = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (id.find())
						Language.getInstance().load(id.group(1));
				}
				construct(Paths.get(toml.toURI()).getParent().getParent(), modBus);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		List<Registry<?>> registries = new ArrayList<>(Registry.all());
		registries.sort((a, b) -> Integer.compare(order(a), order(b)));
		registries.forEach(r -> modBus.post(new RegisterEvent(r)));
		modBus.post(new EntityAttributeCreationEvent());
		ModLoadingContext.get().getConfigs().forEach(ConfigFiles::load);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.values().forEach(layer -> layer.get());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.BLOCK_COLORS));
		modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.ITEM_COLORS));
		modBus.post(new RegisterMenuScreensEvent());
		CreativeModeTabs.allTabs().forEach(tab -> modBus.post(new CreativeModeTabEvent.BuildContents(tab)));
	}

	/** Blocks first, then items, as the game registers them. */
	private static int order(Registry<?> registry) {
		return registry.key().equals(Registries.BLOCK) ? 0 : registry.key().equals(Registries.ITEM) ? 1 : 2;
	}

	private static void construct(Path root, IEventBus modBus) throws IOException, ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				try {
					type.getConstructor(IEventBus.class).newInstance(modBus);
				} catch (NoSuchMethodException e) {
					type.getConstructor().newInstance();
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber forge = type.getAnnotation(Mod.EventBusSubscriber.class);
			EventBusSubscriber neo = type.getAnnotation(EventBusSubscriber.class);
			if (forge != null && Arrays.asList(forge.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
				subscribe(type, forge.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS);
			if (neo != null && Arrays.asList(neo.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT))
				subscribe(type, neo.bus() == EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS);
		}
	}

	/** Each static method marked with either loader's @SubscribeEvent listens for its parameter's event type. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !(method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)
					|| method.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class)))
				continue;
			method.setAccessible(true);
			// Every listener is added at NORMAL priority and does not receive cancelled events,
			// whereas Forge's subscriber registration uses each @SubscribeEvent's own priority and
			// receiveCanceled settings.
			bus.addListener(EventPriority.NORMAL, false, (Class) method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** Config files live under config/ of the game directory (system property standin.gameDir, else the working directory). */
	static class ConfigFiles {
		static void load(ModConfig config) {
			Path file = Paths.get(System.getProperty("standin.gameDir", "."), "config", config.fileName());
			try {
				if (Files.exists(file)) {
					Map<String, String> values = new HashMap<>();
					String section = "";
					// Only [section] headers and key = value lines are read, and each value is
					// kept as raw text, whereas Forge parses the config file as TOML.
					for (String line : Files.readAllLines(file)) {
						line = line.trim();
						if (line.startsWith("["))
							section = line.substring(1, line.indexOf(']')) + ".";
						else if (line.contains("=") && !line.startsWith("#"))
							values.put(section + line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
					}
					config.spec().load(values);
				} else {
					Files.createDirectories(file.getParent());
					Files.writeString(file, config.spec().write());
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read config " + file, e);
			}
		}
	}
}
