/*
 * Defines liquid biomass as a Forge fluid: a FluidType with client rendering hooks, source and
 * flowing fluids built from one shared Properties object, a liquid block and a bucket item. The
 * pieces point at each other through RegistryObject suppliers, so nothing is resolved until the
 * registries have run. register attaches all four deferred registers to the mod bus and is called
 * from CreateBiomass's constructor.
 */
package mc.hrajtostudio.createbiomass.registry;

import java.util.function.Consumer;

import mc.hrajtostudio.createbiomass.CreateBiomass;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, CreateBiomass.MODID);
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, CreateBiomass.MODID);

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CreateBiomass.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CreateBiomass.MODID);


    /**
     * Registered as liquid_biomass in the fluid-type registry; the source fluid below uses the
     * same path in the separate fluid registry, so the two names do not clash.
     */
    public static final RegistryObject<FluidType> LIQUID_BIOMASS_TYPE = FLUID_TYPES.register("liquid_biomass",
            () -> new FluidType(FluidType.Properties.create()
                    .descriptionId("fluid.createbiomass.liquid_biomass")
                    .density(1500)
                    .viscosity(2000)
                    .motionScale(0.007)) {
                @Override
                public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                    consumer.accept(new IClientFluidTypeExtensions() {
                        private static final ResourceLocation WATER_STILL = new ResourceLocation("block/water_still");
                        private static final ResourceLocation WATER_FLOW = new ResourceLocation("block/water_flow");

                        @Override
                        public ResourceLocation getStillTexture() {
                            return WATER_STILL;
                        }

                        @Override
                        public ResourceLocation getFlowingTexture() {
                            return WATER_FLOW;
                        }
                        @Override
                        public int getTintColor() {
                            return 0xFF139F3E;
                        }
                    });
                }
            }
    );

    /**
     * Declared before the fluids, block and bucket, so every reference to them is wrapped in a
     * lambda: during static initialization those fields are still null, and the lambdas defer
     * reading them until Forge asks. Source and flowing fluids share this single instance, so they
     * agree on type, bucket and block.
     */
    private static final ForgeFlowingFluid.Properties LIQUID_BIOMASS_PROPERTIES = new ForgeFlowingFluid.Properties(
            LIQUID_BIOMASS_TYPE,
            () -> ModFluids.SOURCE_LIQUID_BIOMASS.get(),
            () -> ModFluids.FLOWING_LIQUID_BIOMASS.get()
    )
            .bucket(() -> ModFluids.LIQUID_BIOMASS_BUCKET.get())
            .block(() -> ModFluids.LIQUID_BIOMASS_BLOCK.get())
            .slopeFindDistance(4);


    public static final RegistryObject<FlowingFluid> SOURCE_LIQUID_BIOMASS =
            FLUIDS.register("liquid_biomass",
                    () -> new ForgeFlowingFluid.Source(LIQUID_BIOMASS_PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_BIOMASS =
            FLUIDS.register("liquid_biomass_flowing",
                    () -> new ForgeFlowingFluid.Flowing(LIQUID_BIOMASS_PROPERTIES));

    /**
     * Receives the RegistryObject itself rather than its value, so the source fluid is looked up
     * only after fluids are registered; the block properties start as a copy of those of
     * Blocks.f_49990_ and are then adjusted.
     */
    public static final RegistryObject<LiquidBlock> LIQUID_BIOMASS_BLOCK = BLOCKS.register("liquid_biomass_block",
            () -> new LiquidBlock(ModFluids.SOURCE_LIQUID_BIOMASS,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)
                            .m_284180_(MapColor.f_283784_)
                            .m_60910_()
                            .m_60978_(100.0f)
                            .m_278166_(PushReaction.DESTROY)
                            .m_222994_()));

    /**
     * The bucket also holds the source-fluid supplier, tying it to the source form rather than the
     * flowing one.
     */
    public static final RegistryObject<Item> LIQUID_BIOMASS_BUCKET = ITEMS.register("liquid_biomass_bucket",
            () -> new BucketItem(ModFluids.SOURCE_LIQUID_BIOMASS,
                    new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    /**
     * Only attaches the registers to the bus; all four are needed because the fluids, block and
     * bucket reference one another and each must exist once registration finishes.
     */
    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
        FLUID_TYPES.register(eventBus);
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
