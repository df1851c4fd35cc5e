// Stand-in for the Bukkit API (see README): only what ClothColor and the server stand-in call.
package org.bukkit.inventory;

public class ItemStack {
	private final int typeId;
	private short durability;

	public ItemStack(int typeId) {
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}
}
