/*
 * Mod entry point: its constructor attaches each deferred register (blocks, items, creative tabs,
 * fluids) to the mod event bus so their entries get created during registration, then registers
 * the common config spec from Config. It also declares one creative tab whose icon and contents
 * are resolved lazily from ModItems and ModFluids.
 */
package mc.hrajtostudio.createbiomass;

import com.mojang.logging.LogUtils;

import mc.hrajtostudio.createbiomass.registry.ModFluids;
import mc.hrajtostudio.createbiomass.registry.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(CreateBiomass.MODID)
public class CreateBiomass
{
    public static final String MODID = "createbiomass";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Shares the block registry and MODID with ModFluids.BLOCKS, so entry names must stay unique
     * across both registers.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * Item lookups sit inside lambdas so each .get() runs only when the tab builds its icon and
     * entries, after registration; the contents lambda adds six entries in the order listed,
     * ending with the liquid biomass bucket.
     */
    public static final RegistryObject<CreativeModeTab> BIOMASS_TAB = CREATIVE_MODE_TABS.register("biomass_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.createbiomass")).m_257737_(() -> new ItemStack(ModItems.BIO_PELLET.get())).m_257501_((pParameters, pOutput) -> {
        pOutput.m_246326_(ModItems.BIOMASS_MUSH.get());
        pOutput.m_246326_(ModItems.BIO_PELLET.get());
        pOutput.m_246326_(ModItems.BIOMASS_POWDER.get());
        pOutput.m_246326_(ModItems.BIO_CHARGED_CAKE.get());
        pOutput.m_246326_(ModItems.MECHANICAL_FERTILIZER.get());
        pOutput.m_246326_(ModFluids.LIQUID_BIOMASS_BUCKET.get());
    }).m_257652_());

    //Model handler
    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
    }

    /**
     * Each register call only hooks a DeferredRegister onto modEventBus; the entries are
     * constructed later, when that bus fires the registry events, and Config.SPEC is already built
     * by Config's static initializer.
     */
    public CreateBiomass(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();

        BLOCKS.register(modEventBus);
        ModItems.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        ModFluids.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

}
