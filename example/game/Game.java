// The game's part, done here in place of Minecraft and Forge (see README): loads the mod as Forge
// does, makes a world with a campfire and a player, and ticks it. The start example and the tests use it.
package game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import marshmallow.SimpleMarshmallowsMod;
import marshmallow.init.SimpleMarshmallowsModKeyMappings;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * All state is static, so `main` and every test class in one JVM share the same server, registered
 * items, key mappings and mod bus. `load` must run first, since the other methods read `items` or
 * post to buses the mod subscribed to while loading.
 */
public class Game {
	/**
	 * Maps each id to its registered object, in registration order, starting with
	 * `minecraft:stick`. It is filled only at the very end of a load, which is what marks loading
	 * as done.
	 */
	public static final Map<ResourceLocation, Object> items = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	/**
	 * There is one server for every player, so the advancement definitions it reads are cached
	 * across players, while each player's progress stays its own.
	 */
	public static final MinecraftServer server = new MinecraftServer();
	private static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

	/** Loads the mods found beside a META-INF/mods.toml as Forge does; once, as the game does. */
	public static synchronized void load() throws Exception {
		// `items` is filled last, so a load that threw part way leaves it empty and the next call
		// starts over. `synchronized` keeps two callers from loading at once.
		if (!items.isEmpty())
			return;
		List<Class<?>> classes = new ArrayList<>();
		// Finds the classpath root holding `META-INF/mods.toml`: the two `getParent` calls climb
		// from the file past `META-INF`. That root must be reachable as a `Path` for the walk
		// below.
		Path root = Path.of(Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			// Sorting by path means classes are found, constructed and subscribed in the same
			// order on every run.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				// Turns a relative path into a dotted name, e.g.
				// `marshmallow/network/RoastMessage.class` becomes
				// `marshmallow.network.RoastMessage.class`, and the next line cuts the suffix.
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				// Classes are loaded without initialization, so static fields such as the mod's
				// network channel are built only when a class is first used.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
			}
		}
		// Mod classes are constructed before any subscriber is registered or any event posted, so
		// their registers are already on the mod bus when the register events arrive. Each needs a
		// public no-argument constructor.
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		// Subscribers go to the bus their annotation names; registering the class hooks its static
		// handlers, e.g. `RoastMessage.registerMessage` on the mod bus.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// The item event starts with `minecraft:stick` already in it, so `id` can name that item
		// and the tests can compare against it.
		RegisterEvent itemEvent = new RegisterEvent(ForgeRegistries.ITEMS);
		itemEvent.entries.put(new ResourceLocation("stick"), Items.f_42398_);
		modBus.post(itemEvent);
		// Posted for the creative-tab registry, then common setup, where network messages join the
		// channel, then key mappings.
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keyMappings.addAll(keyEvent.mappings);
		// Copied last, so the guard at the top trips only after a full load.
		items.putAll(itemEvent.entries);
	}

	public static List<Item> tab(ResourceKey<CreativeModeTab> tab) {
		// A fresh event per call, so entries never carry over between calls; a tab no listener
		// fills gives an empty list.
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
		modBus.post(event);
		return event.entries;
	}

	public static Item item(String id) {
		// Looks up only ids in the mod's namespace; an unknown id, or a call before `load`, gives
		// null.
		return (Item) items.get(new ResourceLocation(SimpleMarshmallowsMod.MODID, id));
	}

	public static String id(ItemStack stack) {
		// A reverse lookup by identity against the registered objects, taking the first match in
		// registration order. A stack whose item matches no registered object gives "nothing".
		return items.entrySet().stream().filter(e -> e.getValue() == stack.m_41720_()).map(e -> e.getKey().toString()).findFirst().orElse("nothing");
	}

	/** A server player, also the client's, half a block from a campfire to its south (+z), facing it with this pitch and holding one of the item. */
	public static ServerPlayer player(String item, float pitch) {
		// Each call makes a fresh level, so each player has its own campfire world. The block goes
		// at (0, 64, 1), and the player at z 0.5 with yaw left at 0 looks towards +z, at it.
		Level level = new Level(false);
		level.m_46597_(new BlockPos(0, 64, 1), Blocks.f_50683_.m_49966_());
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 64, 0.5);
		player.m_146926_(pitch);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(item)));
		// Makes this the client's player, with no screen open.
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().f_91080_ = null;
		// Releases the roast key, which all players share, so the next press counts as a new
		// click.
		SimpleMarshmallowsModKeyMappings.ROAST.m_7249_(false);
		return player;
	}

	/** Presses or lets go of the left shift key, the roast key, which also makes the player sneak; then a client tick. */
	public static void shiftKey(Player player, boolean down) {
		// Sneaking is set before the key and the tick, so client tick handlers see both together.
		player.m_20260_(down);
		SimpleMarshmallowsModKeyMappings.ROAST.m_7249_(down);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static void serverTick() {
		// Posts only the END phase, the one `SimpleMarshmallowsMod.tick` acts on, so each call
		// advances queued server work by exactly one tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The player finishes eating what it holds, and holds what the item hands back. */
	public static void eat(Player player) {
		ItemStack held = player.m_21205_();
		player.m_21008_(InteractionHand.MAIN_HAND, held.m_41720_().m_5922_(held, player.m_9236_(), player));
	}

	public static boolean advancementDone(ServerPlayer player) {
		// Looks up the advancement from its data JSON through the shared server, then this
		// player's progress, which is created with every criterion open on first query. Returns
		// true once none remain.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("simple_marshmallows:whyisthishappening"))).m_8193_();
	}

	/** Arguments: the id of the item the player holds, and the player's pitch. */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items: " + items.keySet());
		for (KeyMapping key : keyMappings)
			System.out.println("Key mapping: " + key.name + ", key " + key.keyCode + ", " + key.category);
		System.out.println("Food & Drinks tab: " + tab(CreativeModeTabs.f_256839_).stream().map(item -> id(new ItemStack(item))).toList());
		// Defaults to `marshmallow_on_a_stick` at pitch 30, the setup `RoastTest` shows roasting.
		ServerPlayer player = player(args.length > 0 ? args[0] : "marshmallow_on_a_stick", args.length > 1 ? Float.parseFloat(args[1]) : 30);
		shiftKey(player, true);
		String held = id(player.m_21205_());
		System.out.println("Tick 0: sneaking at the campfire, roast key pressed, holding " + held);
		// 12300 ticks runs past the carbon stage, which `RoastTest` expects at tick 12284 from the
		// first stage. Only changes of the held item are printed.
		for (int tick = 1; tick <= 12300; tick++) {
			serverTick();
			if (!id(player.m_21205_()).equals(held))
				System.out.println("Tick " + tick + ": " + (held = id(player.m_21205_())));
		}
		// When the hand holds nothing to eat, this stops before `eat`.
		if (player.m_21205_().m_41619_()) {
			System.out.println("Nothing in hand to eat");
			return;
		}
		eat(player);
		System.out.println("After eating: holding " + player.m_21205_().m_41613_() + " " + id(player.m_21205_()) + ", food level " + player.m_36324_().m_38702_() + ", effects " + player.effects.values()
				+ ", advancement simple_marshmallows:whyisthishappening done: " + advancementDone(player));
	}
}
