// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

/** Placement is not rebuilt: the modifiers are kept, not applied. */
public class PlacementModifier {
}
