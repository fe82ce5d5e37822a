/*
 * Builds a one-value common config spec and mirrors its biomassEfficiency setting, which the spec
 * limits to 0.1–10.0 with default 1.0, into a public static field.
 */
package mc.hrajtostudio.createbiomass;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = CreateBiomass.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue BIOMASS_EFFICIENCY = BUILDER.comment("Efficiency multiplier for biomass fuel").defineInRange("biomassEfficiency", 1.0D, 0.1D, 10.0D);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static double biomassEfficiency;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // ModConfigEvent covers both loading and reloading, so the field follows every change;
        // until the first event it holds Java's default 0.0.
        biomassEfficiency = BIOMASS_EFFICIENCY.get();
    }
}
