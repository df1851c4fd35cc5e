// Stand-in for the Bukkit API (see README): only what ClothColor and the server stand-in call.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack itemInHand = new ItemStack(0);

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
}
