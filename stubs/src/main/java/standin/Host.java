// Stand-in for the host program (Minecraft with Forge): loads the mod as Forge would and gives it a world.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: reads META-INF/mods.toml, constructs the @Mod class, loads every
 * @Mod.EventBusSubscriber class of the mod and puts it on its bus, fires the registry, attribute,
 * setup and client events, then gives a world. It is a client with its integrated server, so both
 * sides load.
 */
public class Host {
	/** Registries in the order their events fire: attributes before effects, blocks before items, effects before potions. */
	public static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS,
			ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.TREE_DECORATOR_TYPES);
	/** The game's warden, the one vanilla mob the mod looks for. */
	public static final EntityType<Warden> WARDEN = new EntityType<>(Warden::new, MobCategory.MONSTER);
	public static String modId;
	public static Object mod;
	public static RegisterKeyMappingsEvent keyMappings;
	public static EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;
	public static EntityRenderersEvent.RegisterRenderers entityRenderers;
	public static RegisterParticleProvidersEvent particleProviders;
	public static RegisterDimensionSpecialEffectsEvent dimensionEffects;

	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer localPlayer = new LocalPlayer(clientLevel);

	private Host() {
		player.m_6034_(0.5, 64, 0.5);
		localPlayer.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		clientLevel.m_7967_(localPlayer);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		Minecraft.m_91087_().f_91080_ = null;
		SimpleChannel.serverPlayer = player;
	}

	/** Loads the mod the first time; each call gives a fresh world with its players. */
	public static synchronized Host boot() {
		if (mod == null)
			load();
		return new Host();
	}

	private static void load() {
		try {
			ClassLoader loader = Host.class.getClassLoader();
			String toml;
			try (InputStream in = loader.getResourceAsStream("META-INF/mods.toml")) {
				if (in == null)
					throw new IllegalStateException("No META-INF/mods.toml");
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Forge parses mods.toml as TOML, and a file there may list several mods; here only
			// the first modId = "..." text match is read, and just that one mod loads.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			List<Class<?>> classes = modClasses(loader, modId);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod annotation = c.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					mod = c.getConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null)
					continue;
				Class.forName(c.getName(), true, loader);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			ForgeMod.ATTRIBUTES.register(modBus);
			for (IForgeRegistry<?> registry : REGISTRY_ORDER)
				modBus.post(new RegisterEvent(registry, modId));
			DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			DefaultAttributes.SUPPLIERS.put(WARDEN, Monster.m_33035_().m_22265_());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityAttributeModificationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(keyMappings = new RegisterKeyMappingsEvent());
			modBus.post(layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(entityRenderers = new EntityRenderersEvent.RegisterRenderers());
			modBus.post(particleProviders = new RegisterParticleProvidersEvent());
			modBus.post(dimensionEffects = new RegisterDimensionSpecialEffectsEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	/** Every class under the mod's package, from each classpath folder that holds it. */
	private static List<Class<?>> modClasses(ClassLoader loader, String pkg) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(pkg))) {
			Path root = Paths.get(url.toURI()).getParent();
			try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
				files.filter(p -> p.toString().endsWith(".class"))
						.forEach(p -> names.add(root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "")));
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		return classes;
	}

	/** The keyboard: each registered mapping bound to the key is set down. */
	public void press(int keyCode) {
		key(keyCode, true);
	}

	public void release(int keyCode) {
		key(keyCode, false);
	}

	private void key(int keyCode, boolean down) {
		for (KeyMapping mapping : keyMappings.mappings)
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
	}

	/** Server ticks: each living entity ticks its effects, then the tick event fires. */
	public void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// The game's server tick runs each entity's full update; here the only per-entity work
			// is one m_21217_ call on each living entity, so movement and AI never run.
			for (Entity e : level.entities())
				if (e instanceof LivingEntity living)
					living.m_21217_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public void tickClient(int ticks) {
		// The game's client tick also advances the client level and its entities; here the loop
		// fires only the START and END tick events, so clientLevel and localPlayer change only
		// through the handlers of those events.
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/** The start: boots the mod, prints what it registered, runs a few ticks. */
	public static void main(String[] args) {
		Host host = boot();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : REGISTRY_ORDER)
			System.out.println(registry.getRegistryKey().location + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		System.out.println("channel messages: " + ((SimpleChannel) channel()).messages.size());
		for (KeyMapping k : keyMappings.mappings)
			System.out.println("key " + k.name + " = " + k.keyCode + " (" + k.category + ")");
		System.out.println("menu screens: " + MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
		System.out.println("model layers: " + layerDefinitions.layers.keySet());
		System.out.println("entity renderers: " + entityRenderers.renderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList());
		System.out.println("particle providers: " + particleProviders.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList());
		System.out.println("dimension effects: " + dimensionEffects.effects.keySet());
		host.tickServer(20);
		host.tickClient(20);
		System.out.println("ran 20 server and 20 client ticks; level records: " + host.level.records.size());
	}

	private static Object channel() {
		try {
			return mod.getClass().getField("PACKET_HANDLER").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
