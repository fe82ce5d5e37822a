// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Class objects here, where Forge holds registries and keys.
 */
public class ForgeRegistries {
    public static final Class<Block> BLOCKS = Block.class;
    public static final Class<Item> ITEMS = Item.class;
    public static final Class<Fluid> FLUIDS = Fluid.class;

    public static class Keys {
        public static final Class<FluidType> FLUID_TYPES = FluidType.class;
    }
}
