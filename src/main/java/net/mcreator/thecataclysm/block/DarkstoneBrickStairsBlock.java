package net.mcreator.thecataclysm.block;

/**
 * The same material, strength, harvest rule and drops as DarkstoneStairsBlock.
 */
public class DarkstoneBrickStairsBlock extends DarkstoneStairsBlock {
}
