// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42414_ = new Item(new Item.Properties());
}
