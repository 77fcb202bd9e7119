package net.mcreator.thecataclysm.block;

/**
 * The same material, strength, harvest rule and drops as DarkstoneSlabBlock.
 */
public class DarkstoneBrickSlabBlock extends DarkstoneSlabBlock {
}
