/*
 * Drives the mod through a client's load sequence and prints what that sequence produced. load
 * builds a mod bus restricted to IModBusEvent, constructs MoreTrees on it, finds the client
 * subscribers by scanning the mod's class directories, and puts each one on either the mod bus or
 * NeoForge.EVENT_BUS. Only after that does it post the registry, setup, renderer, creative tab and
 * data events and run the generator. The result is cached in a static field under a lock, so every
 * later call returns the same Loaded. main calls load and then reads back the registries, tabs,
 * TerraBlender regions, sign materials, renderers and data providers left behind.
 */
package example;

import com.zalbenor.moretrees.MoreTrees;
import com.zalbenor.moretrees.util.ModWoodTypes;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import terrablender.api.RegionType;
import terrablender.api.Regions;

/**
 * Does the game's part of loading MoreTrees on a client, against the stand-in in stubs/: builds
 * the mod bus, constructs the mod, registers its event bus subscribers, posts the registry, setup,
 * renderer, creative tab and data generation events in the game's order, and runs the generator.
 */
public final class RunMoreTrees {
    /** The vanilla tabs the game builds, each posting BuildCreativeModeTabContentsEvent. */
    public static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS,
            CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES,
            CreativeModeTabs.INGREDIENTS);
    /**
     * Null until the first load finishes, and assigned only as its last step, so an exception
     * partway through leaves it null and the next call repeats the whole sequence.
     */
    private static Loaded loaded;

    /**
     * Holds only static members, so no instance is ever made.
     */
    private RunMoreTrees() {
    }

    /**
     * What loading left: the mod bus, the block entity renderers bound, the renderer context and
     * the entity renderers made with it, the vanilla tabs' added entries, and the data generator.
     */
    public record Loaded(IEventBus modBus, EntityRenderersEvent.RegisterRenderers renderers, EntityRendererProvider.Context rendererContext,
                         Map<EntityType<?>, EntityRenderer<?>> entityRenderers, Map<ResourceKey<CreativeModeTab>, List<ItemStack>> vanillaTabs,
                         DataGenerator generator) {
        /**
         * Walks the generator's providers in view order and returns the first one that is an
         * instance of type, subclasses included. For example, provider(BlockStateProvider.class)
         * matches whatever subclass the mod added. If two providers match, the earlier one wins,
         * and if none matches, orElseThrow throws NoSuchElementException.
         */
        public <T> T provider(Class<T> type) {
            return generator.getProvidersView().values().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
        }
    }

    /** Loads the mod once per JVM, the way the game does on a client. */
    public static synchronized Loaded load() {
        // The check runs inside the synchronized method, so concurrent callers wait for the first
        // load and then share its result.
        if (loaded == null) {
            // With IModBusEvent as the marker type, the bus is meant for mod lifecycle events
            // only; listensOnModBus keeps other listeners off it.
            IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            // The instance is not stored; the later posts reach only what its constructor attached
            // to modBus.
            new MoreTrees(modBus, new ModContainer(MoreTrees.MOD_ID));
            // Subscribers are registered after the mod is constructed and before any event is
            // posted, so each of them sees every event posted below.
            for (Class<?> subscriber : subscribers()) {
                (listensOnModBus(subscriber) ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }

            // One RegisterEvent is posted per registry, in list order. A registry not in this list
            // gets no RegisterEvent from this loader.
            List<Registry<?>> registries = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
                    BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
            registries.forEach(registry -> modBus.post(new RegisterEvent(registry.key(), registry)));
            // Common setup is posted before client setup, and both come after every registry
            // event.
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLClientSetupEvent());

            // post hands back the event it was given, so the layer suppliers collected by
            // listeners can be read off it.
            EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
            // Each supplier is called once, here, and the LinkedHashMap keeps the order in which
            // the layers were registered.
            layers.getLayerDefinitions().forEach((layer, definition) -> layerDefinitions.put(layer, definition.get()));
            EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
            // The context is built only after the layer event, because renderer constructors such
            // as ModBoatRenderer's call bakeLayer on it with the mod's layer locations.
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
            // Renderers are created from that one context and keyed by entity type; main later
            // asks each one for a texture.
            Map<EntityType<?>, EntityRenderer<?>> entityRenderers = EntityRenderers.createEntityRenderers(context);

            // Each registered tab is built once here, so main can read its display items without
            // building it again.
            BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
            Map<ResourceKey<CreativeModeTab>, List<ItemStack>> vanillaTabs = new LinkedHashMap<>();
            // One BuildCreativeModeTabContentsEvent is posted per vanilla tab, in VANILLA_TABS
            // order. The map keeps that order and records the parent entries the listeners added.
            for (ResourceKey<CreativeModeTab> tab : VANILLA_TABS) {
                vanillaTabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries());
            }

            // Resolved against the working directory, so the output lands in target/generated
            // under wherever the JVM was started.
            DataGenerator generator = new DataGenerator(Path.of("target", "generated"));
            // An already completed future over a builder with nothing added, so providers that
            // read the vanilla lookup find no entries in it.
            CompletableFuture<HolderLookup.Provider> vanillaLookup = CompletableFuture.completedFuture(new RegistrySetBuilder().build());
            // Listeners add their providers to generator during this post, which is why run comes
            // after it.
            modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), vanillaLookup, true, true));
            generator.run();
            loaded = new Loaded(modBus, renderers, context, entityRenderers, vanillaTabs, generator);
        }
        return loaded;
    }

    /** The mod's classes marked @EventBusSubscriber for moretrees on the client, found by their annotation. */
    private static List<Class<?>> subscribers() {
        // Turns the package into a resource path, for example com.zalbenor.moretrees into
        // com/zalbenor/moretrees.
        String root = MoreTrees.class.getPackageName().replace('.', '/');
        List<Class<?>> subscribers = new ArrayList<>();
        try {
            // getResources can return several roots for one package, and each is walked as a
            // directory of .class files.
            for (URL url : Collections.list(RunMoreTrees.class.getClassLoader().getResources(root))) {
                Path base = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(base)) {
                    // Sorting fixes the order in which classes are loaded and registered, so the
                    // listeners are registered in the same order on every run.
                    for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                        String relative = base.relativize(file).toString().replace('\\', '/');
                        // For example, relative path blocks/Foo.class becomes
                        // com.zalbenor.moretrees.blocks.Foo. A nested class file such as
                        // ModBoatEntity$Type.class keeps its $, which is the binary name that
                        // Class.forName accepts.
                        String name = (root + "/" + relative).replace('/', '.').replaceAll("\\.class$", "");
                        // Passing false loads the class without running its static initializers,
                        // so scanning alone triggers none of them.
                        Class<?> type = Class.forName(name, false, RunMoreTrees.class.getClassLoader());
                        EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                        // A class is kept only if its annotation names this mod id and its value
                        // lists Dist.CLIENT; server-only subscribers and other mods' subscribers
                        // are skipped.
                        if (subscriber != null && subscriber.modid().equals(MoreTrees.MOD_ID) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                            subscribers.add(type);
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            // The checked failures are wrapped, so load fails with this exception and the cache
            // stays empty.
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
        return subscribers;
    }

    /** A subscriber goes on the mod bus when its listeners take mod-bus events, as the loader decides. */
    private static boolean listensOnModBus(Class<?> subscriber) {
        // Only methods declared on the class and marked @SubscribeEvent are checked, using their
        // first parameter, so each such method must take at least one parameter. One mod-bus
        // listener is enough to send the whole class to the mod bus; a class with none goes to
        // NeoForge.EVENT_BUS.
        return Arrays.stream(subscriber.getDeclaredMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class))
                .map(Method::getParameterTypes).anyMatch(parameters -> IModBusEvent.class.isAssignableFrom(parameters[0]));
    }

    /**
     * Each section prints one summary line or more to standard output, in a fixed order.
     */
    public static void main(String[] args) {
        Loaded loaded = load();
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            // Keeps only keys in the mod's namespace and prints them as a count followed by the
            // list.
            List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(MoreTrees.MOD_ID)).map(Object::toString).toList();
            System.out.println(registry.key().location() + ": " + ids.size() + " " + ids);
        }

        // Covers every registered tab, vanilla ones included, using the display items that load
        // built.
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\": "
                    + tab.getDisplayItems().size() + " " + names(List.copyOf(tab.getDisplayItems())));
        }
        // Shows only what the mod added to each vanilla tab, in VANILLA_TABS order.
        loaded.vanillaTabs().forEach((tab, entries) -> System.out.println("tab " + tab.location() + " adds " + entries.size() + " " + names(entries)));

        // A TreeMap sorts the lines by region and biome. merge adds 1 for each pair a region
        // emits, so three pairs from region r for biome b print as "r -> b: 3 points".
        Map<String, Integer> points = new TreeMap<>();
        // Each region is given a fresh, empty biome registry, and only the keys of the pairs it
        // passes back are counted.
        Regions.get(RegionType.OVERWORLD).forEach(region -> region.addBiomes(new MappedRegistry<Biome>(Registries.BIOME),
                pair -> points.merge(region.getName() + " -> " + pair.getSecond().location(), 1, Integer::sum)));
        points.forEach((biome, count) -> System.out.println("region " + biome + ": " + count + " points"));

        for (WoodType woodType : List.of(ModWoodTypes.DARKER_OAK, ModWoodTypes.ASPEN, ModWoodTypes.JACARANDA, ModWoodTypes.FIRE_BIRCH)) {
            System.out.println("signs " + woodType.name() + ": " + Sheets.getSignMaterial(woodType).texture() + ", "
                    + Sheets.getHangingSignMaterial(woodType).texture());
        }
        // A single level is shared by every entity created below.
        Level level = new Level(true);
        loaded.entityRenderers().forEach((type, renderer) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": "
                + texture(renderer, type.create(level))));

        BlockStateProvider blockStates = loaded.provider(BlockStateProvider.class);
        System.out.println("models: " + blockStates.getRegisteredBlocks().size() + " blocks, " + blockStates.models().generatedModels.size()
                + " models, " + blockStates.getItemModels().size() + " item models");
        BlockTagsProvider tags = loaded.provider(BlockTagsProvider.class);
        System.out.println("tags: " + tags.getTags().size());
        tags.getTags().forEach((tag, blocks) -> System.out.println("  " + tag.location() + ": " + blocks.size()));
        // join blocks until the provider's registry future completes, then reads the datapack
        // entries from it.
        HolderLookup.Provider entries = loaded.provider(DatapackBuiltinEntriesProvider.class).getRegistryProvider().join();
        for (ResourceKey<? extends Registry<?>> key : List.of(Registries.CONFIGURED_FEATURE, Registries.PLACED_FEATURE, Registries.BIOME,
                NeoForgeRegistries.Keys.BIOME_MODIFIERS)) {
            // lookupOrThrow throws if the lookup lacks the key. Only the paths are kept, without
            // namespaces.
            List<String> ids = entries.lookupOrThrow(key).listElements().map(holder -> holder.key().location().getPath()).toList();
            System.out.println(key.location() + ": " + ids.size() + " " + ids);
        }
    }

    private static List<String> names(List<ItemStack> stacks) {
        // String.valueOf prints "null" for a stack whose item has no key, instead of throwing.
        return stacks.stream().map(stack -> String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))).toList();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> Object texture(EntityRenderer<T> renderer, Entity entity) {
        // The cast is unchecked because of erasure, so a mismatched entity would fail only inside
        // the renderer; each entity passed here is created from the same type its renderer is
        // keyed by.
        return renderer.getTextureLocation((T) entity);
    }
}
