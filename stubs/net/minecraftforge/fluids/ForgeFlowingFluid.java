// Forge stand-in.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.level.material.FlowingFluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    public final Properties properties;

    ForgeFlowingFluid(Properties properties) { this.properties = properties; }

    public static class Source extends ForgeFlowingFluid { public Source(Properties properties) { super(properties); } }

    public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties properties) { super(properties); } }

    public static class Properties {
        public Supplier<?> bucket, block;

        /**
         * All three suppliers are dropped; Forge keeps them.
         */
        public Properties(Supplier<?> type, Supplier<?> source, Supplier<?> flowing) {}
        public Properties bucket(Supplier<?> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<?> block) { this.block = block; return this; }
        public Properties slopeFindDistance(int distance) { return this; }
    }
}
