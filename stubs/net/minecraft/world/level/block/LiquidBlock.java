// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
    /**
     * The fluid is dropped here, unlike Minecraft's LiquidBlock.
     */
    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { super(properties); }
}
