// Stand-in for a player on the Minecraft server: holds an item in hand, stands at one place and
// records the messages and sounds it gets.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {

	public ItemStack itemInHand = new ItemStack(Material.AIR);
	public final List<String> messages = new ArrayList<String>();
	public final List<Sound> sounds = new ArrayList<Sound>();
	private final Location location = new Location(null, 0, 64, 0);
	private final Inventory inventory = new Inventory();

	@Override
	public ItemStack getItemInHand() {
		return this.itemInHand;
	}

	@Override
	public PlayerInventory getInventory() {
		return this.inventory;
	}

	@Override
	public Location getLocation() {
		return this.location;
	}

	@Override
	public void sendMessage(final String message) {
		this.messages.add(message);
	}

	@Override
	public void playSound(final Location location, final Sound sound, final float volume, final float pitch) {
		this.sounds.add(sound);
	}

	/**
	 * Has room for every stack added to it.
	 */
	private static class Inventory implements PlayerInventory {

		private final List<ItemStack> items = new ArrayList<ItemStack>();

		@Override
		public HashMap<Integer, ItemStack> addItem(final ItemStack... added) {
			for (final ItemStack item : added)
				this.items.add(item);
			return new HashMap<Integer, ItemStack>();
		}

		@Override
		public boolean contains(final Material material) {
			for (final ItemStack item : this.items)
				if (item.getType() == material)
					return true;
			return false;
		}
	}
}
