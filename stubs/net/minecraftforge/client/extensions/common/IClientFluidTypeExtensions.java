// Forge stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
    static IClientFluidTypeExtensions of(FluidType type) {
        var given = new IClientFluidTypeExtensions[1];
        type.initializeClient(e -> given[0] = e);
        // Null if none given, unlike Forge's default.
        return given[0];
    }

    ResourceLocation getStillTexture();
    ResourceLocation getFlowingTexture();
    int getTintColor();
}
