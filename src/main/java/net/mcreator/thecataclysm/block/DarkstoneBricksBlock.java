package net.mcreator.thecataclysm.block;

/**
 * The same material, strength, harvest rule and drops as DarkstoneBlock.
 */
public class DarkstoneBricksBlock extends DarkstoneBlock {
}
