// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76419_ = new MaterialColor();
}
