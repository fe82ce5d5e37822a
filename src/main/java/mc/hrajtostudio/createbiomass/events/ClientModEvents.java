/*
 * Handles right-clicks on blocks with two mod items and awards mod advancements. Using the
 * Bio-Charged Cake on a Create Blaze Burner rewrites the burner's NBT to fuelLevel 2 with 2000
 * burnTimeRemaining and loads it back; using the Mechanical Fertilizer runs the BonemealableBlock
 * growth call on qualifying blocks in a 3x3 square around the clicked block. Both handlers listen
 * to the same event and are told apart only by the held item, and both award through
 * grantAdvancement.
 */
package mc.hrajtostudio.createbiomass.events;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;

import mc.hrajtostudio.createbiomass.CreateBiomass;
import mc.hrajtostudio.createbiomass.registry.ModFluids;
import mc.hrajtostudio.createbiomass.registry.ModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientModEvents {

    @Mod.EventBusSubscriber(modid = CreateBiomass.MODID, bus= Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            IClientFluidTypeExtensions.of(ModFluids.LIQUID_BIOMASS_TYPE.get());
        }
    }

    @Mod.EventBusSubscriber(modid = CreateBiomass.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeBusEvents {
        @SubscribeEvent
        public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
            Level level = event.getLevel();
            BlockPos pos = event.getPos();
            BlockEntity blockEntity = level.m_7702_(pos);
            ItemStack itemStack = event.getItemStack();
            Player player = event.getEntity();

            // Any click that is not the cake on a Blaze Burner block entity passes through
            // untouched.
            if (blockEntity instanceof BlazeBurnerBlockEntity burner &&
                    itemStack.m_150930_(ModItems.BIO_CHARGED_CAKE.get())) {

                // The burner is edited through its full NBT tag rather than setters; the same tag
                // is written back below.
                CompoundTag nbt = burner.serializeNBT();

                // Check if fuel level is already 2
                if (nbt.m_128441_("fuelLevel") && nbt.m_128451_("fuelLevel") == 2) {
                    // Returning here leaves the event uncancelled and the cake unused. Example:
                    // fuelLevel 1 goes on to become 2 with 2000 burn time, while fuelLevel 2 stops
                    // here.
                    return;
                }

                // State changes, the advancement and the item cost happen only when f_46443_ is
                // false; the cancel below runs for either value.
                if (!level.f_46443_) {
                    // Set fuel level to 2
                    nbt.m_128405_("fuelLevel", 2);
                    nbt.m_128405_("burnTimeRemaining", 2000); // some fixed fuel time

                    // The edited fields are loaded back into the burner before updateBlockState
                    // and the block update at pos are issued.
                    burner.deserializeNBT(nbt); // Reapply modified NBT
                    burner.updateBlockState();
                    level.m_7260_(pos, level.m_8055_(pos), level.m_8055_(pos), 3);

                    // Grant advancement
                    if (player instanceof ServerPlayer serverPlayer) {
                        grantAdvancement(serverPlayer, "burn_cake", "used_cake");
                    }

                    if (!player.m_7500_()) {
                        itemStack.m_41774_(1);
                    }
                }

                // Consume interaction
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onFertilizerUse(PlayerInteractEvent.RightClickBlock event) {
            Level level = event.getLevel();
            BlockPos pos = event.getPos();
            ItemStack itemStack = event.getItemStack();
            Player player = event.getEntity();

            if (itemStack.m_150930_(ModItems.MECHANICAL_FERTILIZER.get())) {

                if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
                    boolean success = false;

                    // Loop through a 3x1x3 area (3x3 centered at pos, same y level)
                    for (int x = -1; x <= 1; x++) {
                        for (int z = -1; z <= 1; z++) {
                            BlockPos targetPos = pos.m_7918_(x, 0, z);
                            BlockState targetState = level.m_8055_(targetPos);

                            // Check if we can apply bonemeal
                            if (targetState.m_60734_() instanceof BonemealableBlock bonemealable &&
                                    bonemealable.m_7370_(level, targetPos, targetState, false)) {

                                bonemealable.m_214148_(serverLevel, level.f_46441_, targetPos, targetState);

                                serverLevel.m_8767_(ParticleTypes.f_123748_,
                                        targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5, targetPos.m_123343_() + 0.5,
                                        10, 0.3, 0.3, 0.3, 0.05);

                                success = true;
                            }
                        }
                    }

                    // True if at least one of the nine blocks grew; the sound then plays once at
                    // the clicked position, not once per block.
                    if (success) {
                        level.m_5594_(null, pos, SoundEvents.f_144074_, SoundSource.BLOCKS, 1.0F, 1.0F);

                        // Achievement trigger
                        if (player instanceof FakePlayer) {
                            Player realPlayer = level.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 16.0, false); // 16 block radius
                            if (realPlayer instanceof ServerPlayer serverPlayer) {
                                grantAdvancement(serverPlayer, "deployer_fertilizer", "fertilized_by_deployer");
                            }
                        }

                        if (!player.m_7500_()) {
                            itemStack.m_41774_(1);
                        }

                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);
                        // When nothing grew, execution falls through with the event uncancelled
                        // and the item kept.
                        return;
                    }

                }

                // With f_46443_ true, the click is cancelled as SUCCESS whenever the fertilizer is
                // held, whether or not anything would grow.
                if (level.f_46443_) {
                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            }
        }

        // Advancement trigger method
        private static void grantAdvancement(ServerPlayer player, String advancementName, String criterionName) {
            MinecraftServer server = player.m_20194_();
            if (server != null) {
                Advancement advancement = server.m_129889_()
                        .m_136041_(new ResourceLocation(CreateBiomass.MODID, advancementName));
                if (advancement != null) {
                    player.m_8960_().m_135988_(advancement, criterionName);
                }
            }
        }
    }
}
