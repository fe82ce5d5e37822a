// Forge stand-in.
package net.minecraftforge.fluids;

import java.util.function.Consumer;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
    /**
     * Setters and this constructor drop every value; Forge keeps them.
     */
    public FluidType(Properties properties) {}

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}

    public static class Properties {
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String id) { return this; }
        public Properties density(int density) { return this; }
        public Properties viscosity(int viscosity) { return this; }
        public Properties motionScale(double scale) { return this; }
    }
}
