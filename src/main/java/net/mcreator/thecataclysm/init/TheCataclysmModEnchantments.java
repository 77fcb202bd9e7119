/*
 * Registers the mod's single enchantment, bane_of_the_cataclysm, through a deferred register under
 * the the_cataclysm namespace. The constructor reference is called only when Forge fires the
 * enchantment registry event.
 */
package net.mcreator.thecataclysm.init;

import net.mcreator.thecataclysm.enchantment.BaneOfTheCataclysmEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheCataclysmModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_cataclysm");
    public static final RegistryObject<Enchantment> BANE_OF_THE_CATACLYSM = REGISTRY.register("bane_of_the_cataclysm", BaneOfTheCataclysmEnchantment::new);
}
