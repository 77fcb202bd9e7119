// Stand-in for Forge 40.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.CheckerboardColumnBiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's part: loads the mod from the classpath as Forge would, then starts a server with the
 * overworld and the mod's dimensions and loads each registered biome. Once per JVM, as the
 * registries are global.
 */
public class ModLoader {
	public final IEventBus modBus = new EventBus();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final BlockColors blockColors = new BlockColors();
	/** What each biome's load added, by stage. */
	public final Map<ResourceLocation, Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>>> biomeAdditions = new LinkedHashMap<>();
	public MinecraftServer server;

	/**
	 * Every stage runs on the calling thread in the fixed order below, while Forge hands its setup
	 * events to mods in parallel.
	 */
	public static ModLoader load(Dist dist) throws Exception {
		ModLoader loader = new ModLoader();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files(classLoader, "net", ".class"))
			classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, classLoader));
		new FMLJavaModLoadingContext(loader.modBus);
		for (String modId : modIds(classLoader))
			classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("mods.toml names the mod " + modId + ", but no @Mod class carries that id")).getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? loader.modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			loader.modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		loader.modBus.post(setup);
		setup.work.forEach(Runnable::run);
		loader.modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		if (dist == Dist.CLIENT) {
			loader.modBus.post(new FMLClientSetupEvent());
			EntityRenderersEvent.RegisterLayerDefinitions definitions = new EntityRenderersEvent.RegisterLayerDefinitions();
			loader.modBus.post(definitions);
			definitions.layers.forEach((location, layer) -> loader.layers.put(location, layer.get()));
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			loader.modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layers);
			renderers.renderers.forEach((type, provider) -> loader.renderers.put(type, provider.m_174009_(context)));
			loader.modBus.post(new ColorHandlerEvent.Block(loader.blockColors));
		}
		List<ServerLevel> levels = new ArrayList<>();
		levels.add(new ServerLevel(Level.f_46428_, new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of())))));
		for (String file : files(classLoader, "data", ".json")) {
			String[] path = file.replace(".json", "").split("/");
			ResourceLocation id = new ResourceLocation(path[1], path[path.length - 1]);
			// Only tag files that sit directly under tags/entity_types are read, and each value
			// must be a plain entity id, with an unknown id throwing in entity; the game's tag
			// loader also accepts tags in subfolders, values that refer to another tag with a
			// leading #, and objects that carry an id and a required flag.
			if (path.length == 5 && path[2].equals("tags") && path[3].equals("entity_types"))
				json(classLoader, file).getAsJsonArray("values").forEach(value -> entity(value.getAsString()).tags.add(TagKey.m_203882_(Registry.f_122903_, id)));
			else if (path.length == 4 && path[2].equals("dimension"))
				levels.add(new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, id), new ChunkGenerator(biomeSource(json(classLoader, file).getAsJsonObject("generator").getAsJsonObject("biome_source")))));
		}
		loader.server = new MinecraftServer(levels);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(loader.server));
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
			ForgeRegistries.BIOMES.getValue(id).generation.features().forEach((stage, features) -> generation.getFeatures(stage).addAll(features));
			Map<GenerationStep.Decoration, Integer> before = new LinkedHashMap<>();
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				before.put(stage, generation.getFeatures(stage).size());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, generation));
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> added = new LinkedHashMap<>();
			before.forEach((stage, size) -> added.put(stage, generation.getFeatures(stage).subList(size, generation.getFeatures(stage).size())));
			loader.biomeAdditions.put(id, added);
		}
		return loader;
	}

	/** Each file in the folder on the classpath (directories only) with the ending, as its path from the classpath root. */
	private static List<String> files(ClassLoader classLoader, String folder, String ending) throws Exception {
		List<String> found = new ArrayList<>();
		for (URL url : Collections.list(classLoader.getResources(folder)))
			if (url.getProtocol().equals("file")) {
				Path root = Paths.get(url.toURI()).getParent();
				try (Stream<Path> files = Files.walk(root.resolve(folder))) {
					files.filter(f -> f.toString().endsWith(ending)).forEach(f -> found.add(root.relativize(f).toString()));
				}
			}
		return found;
	}

	/** The modId of each mod that META-INF/mods.toml lists, as Forge finds the mods in a jar. */
	private static List<String> modIds(ClassLoader classLoader) throws Exception {
		try (InputStream toml = classLoader.getResourceAsStream("META-INF/mods.toml")) {
			return new String(toml.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::strip).filter(line -> line.matches("modId\\s*=.*")).map(line -> line.replaceAll("modId\\s*=\\s*\"([^\"]*)\".*", "$1")).toList();
		}
	}

	private static JsonObject json(ClassLoader classLoader, String file) throws Exception {
		try (Reader reader = new InputStreamReader(classLoader.getResourceAsStream(file))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static EntityType<?> entity(String id) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalStateException("Unknown entity type in a tag: " + id);
		return type;
	}

	/** The stand-in reads the checkerboard biome source only. */
	private static CheckerboardColumnBiomeSource biomeSource(JsonObject json) {
		if (!json.get("type").getAsString().equals("minecraft:checkerboard"))
			throw new IllegalStateException("Unsupported biome source " + json.get("type"));
		List<Holder<Biome>> biomes = new ArrayList<>();
		json.getAsJsonArray("biomes").forEach(id -> biomes.add(Holder.m_205709_(ForgeRegistries.BIOMES.getValue(new ResourceLocation(id.getAsString())))));
		return new CheckerboardColumnBiomeSource(biomes, json.get("scale").getAsInt());
	}

	/** Loads the mod as a client with its own server and prints what loaded. */
	public static void main(String[] args) throws Exception {
		ModLoader loader = load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(((ForgeRegistry<?>) registry).type.getSimpleName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		System.out.println("RuleTestType (" + Registry.f_122861_.m_6566_().size() + "): " + Registry.f_122861_.m_6566_());
		System.out.println("attribute maps: " + DefaultAttributes.SUPPLIERS.size());
		System.out.println("renderers: " + loader.renderers.size() + ", layer definitions: " + loader.layers.keySet());
		loader.biomeAdditions.forEach((biome, added) -> {
			StringBuilder line = new StringBuilder("biome " + biome + " loaded:");
			added.forEach((stage, features) -> line.append(" ").append(stage).append(" +").append(features.size()));
			System.out.println(line);
		});
	}
}
