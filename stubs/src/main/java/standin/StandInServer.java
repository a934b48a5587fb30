// Stand-in for a Minecraft server running Bukkit 1.9, which is not rebuilt here: it loads the
// plug-in that plugin.yml on the classpath names, keeps the listeners it registers and hands them
// the events it is given. Its main is the start: it lets one player use each tool until it levels up.
package standin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plug-in that plugin.yml names and passes events to its listeners by reflection, acting
 * as both server and plugin manager.
 */
public class StandInServer implements Server, PluginManager {

	static {
		StandInEnchantment.registerAll();
	}

	/** The registered listeners, in order. */
	public final List<Listener> listeners = new ArrayList<Listener>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<Method, Listener>();

	public StandInServer() {
		Bukkit.setServer(this);
	}

	/**
	 * Reads plugin.yml from the classpath, creates the class its main names and enables it.
	 */
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		final ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (Scanner yml = new Scanner(loader.getResourceAsStream("plugin.yml"), "UTF-8")) {
			while (yml.hasNextLine()) {
				final String[] entry = yml.nextLine().split(":", 2);
				if (entry[0].trim().equals("main")) {
					final JavaPlugin plugin = (JavaPlugin) loader.loadClass(entry[1].trim()).getDeclaredConstructor().newInstance();
					// Only onEnable is called, while Bukkit calls onLoad before it.
					plugin.onEnable();
					return plugin;
				}
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public void registerEvents(final Listener listener, final Plugin plugin) {
		this.listeners.add(listener);
		// Only public methods are found, and the plugin, priority and ignoreCancelled are ignored,
		// so handlers run in insertion order; Bukkit also registers non-public handlers and orders
		// them by priority.
		for (final Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1)
				this.handlers.put(method, listener);
	}

	/**
	 * Hands the event to every handler whose parameter takes it.
	 */
	@Override
	public void callEvent(final Event event) {
		for (final Map.Entry<Method, Listener> handler : this.handlers.entrySet())
			if (handler.getKey().getParameterTypes()[0].isInstance(event))
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (final ReflectiveOperationException e) {
					// A handler that throws stops the dispatch here, while Bukkit logs the error
					// and goes on to the next handler.
					throw new IllegalStateException(e);
				}
	}

	public static void main(final String[] args) throws ReflectiveOperationException {
		final StandInServer server = new StandInServer();
		server.loadPlugin();
		final StandInPlayer player = new StandInPlayer();
		final Entity sheep = () -> player.getLocation();
		final Block dirt = () -> Material.DIRT;
		final ItemStack[] tools = { new ItemStack(Material.DIAMOND_SWORD), new ItemStack(Material.DIAMOND_PICKAXE),
				new ItemStack(Material.DIAMOND_AXE), new ItemStack(Material.DIAMOND_SPADE), new ItemStack(Material.BOW),
				new ItemStack(Material.SHEARS), new ItemStack(Material.FISHING_ROD), new ItemStack(Material.DIAMOND_HOE),
				new ItemStack(Material.FLINT_AND_STEEL) };
		final Event[] uses = { new EntityDamageByEntityEvent(player, sheep, DamageCause.ENTITY_ATTACK, 1),
				new BlockBreakEvent(dirt, player), new BlockBreakEvent(dirt, player), new BlockBreakEvent(dirt, player),
				new EntityShootBowEvent(player, tools[4], null, 1), new PlayerShearEntityEvent(player, sheep),
				new PlayerFishEvent(player, null, null, PlayerFishEvent.State.CAUGHT_FISH),
				new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, tools[7], dirt, BlockFace.UP),
				new BlockIgniteEvent(dirt, BlockIgniteEvent.IgniteCause.FLINT_AND_STEEL, player) };
		for (int i = 0; i < tools.length; i++) {
			player.itemInHand = tools[i];
			System.out.println(tools[i].getType() + ", " + uses[i].getClass().getSimpleName() + ":");
			final int messages = player.messages.size();
			// A tool whose listener does not count stops after 20 uses.
			for (int use = 1; use <= 20 && player.messages.size() == messages; use++) {
				server.callEvent(uses[i]);
				System.out.println("  use " + use + ": lore " + tools[i].getItemMeta().getLore() + ", enchantments " + tools[i].getEnchantments());
			}
			System.out.println("  messages " + player.messages.subList(messages, player.messages.size()));
		}
	}
}
