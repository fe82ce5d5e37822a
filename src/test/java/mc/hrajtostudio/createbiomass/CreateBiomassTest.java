/*
 * Checks the loaded mod end to end: its registry objects, its common config, its creative tab, how
 * the liquid biomass pieces refer to one another, and what right-clicks with the cake and the
 * fertilizer do. The mod is loaded once for the class and later load calls do nothing, so
 * registrations, bus listeners and the config directory are shared by all tests. JUnit builds a
 * fresh instance per test, so each test gets its own level and player. Example's helpers place the
 * burner and crops and post the clicks.
 */
package mc.hrajtostudio.createbiomass;

import static mc.hrajtostudio.createbiomass.Example.*;
import static mc.hrajtostudio.createbiomass.registry.ModFluids.*;
import static mc.hrajtostudio.createbiomass.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import mc.hrajtostudio.createbiomass.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class CreateBiomassTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    final ServerLevel level = new ServerLevel(new MinecraftServer());
    /**
     * Stands 15 blocks from POS along z, which decides who counts as nearest in the fertilizer
     * test.
     */
    final ServerPlayer player = new ServerPlayer(level, 0, 64, 15);

    @BeforeAll
    static void load() throws Exception { FMLJavaModLoadingContext.load(Dist.CLIENT, Path.of("target", "config")); }

    @Test
    void loadingFillsEveryRegistryObject() throws Exception {
        // Reads every public field with a null receiver, as a static, and requires each
        // RegistryObject among them to resolve after loading.
        for (Class<?> c : List.of(CreateBiomass.class, ModItems.class, ModFluids.class)) {
            for (var field : c.getFields()) if (field.get(null) instanceof RegistryObject<?> o) assertNotNull(o.get());
        }
    }

    @Test
    void configIsReadAndCorrectedOnEveryLoad() throws Exception {
        Path file = Path.of("target", "config", "createbiomass-common.toml");
        // 2.5 should be kept, an empty file should get the default 1.0 written in, and 50 is
        // expected to be replaced by 1.0 as out of range.
        for (String value : List.of("2.5", "", "50")) {
            Files.writeString(file, value.isEmpty() ? "" : "biomassEfficiency = " + value);
            // Re-reads each registered config file, corrects it, saves it and posts one config
            // event per file.
            FMLJavaModLoadingContext.loadConfigs();
            String expected = value.equals("2.5") ? "2.5" : "1.0";
            // Checks both the loaded value and that the corrected value was saved back into the
            // file.
            assertEquals(expected + " true", Config.biomassEfficiency + " " + Files.readString(file).contains("biomassEfficiency = " + expected));
        }
    }

    @Test
    void tabListsTheSixEntriesInOrder() {
        CreativeModeTab tab = CreateBiomass.BIOMASS_TAB.get();
        assertEquals("itemGroup.createbiomass " + BIO_PELLET.get(), tab.title.key() + " " + tab.icon.get().getItem());
        // getDisplayItems runs the tab's generator anew, so this checks the exact order in which
        // it adds the six entries.
        assertEquals(List.of(BIOMASS_MUSH.get(), BIO_PELLET.get(), BIOMASS_POWDER.get(), BIO_CHARGED_CAKE.get(), MECHANICAL_FERTILIZER.get(),
                LIQUID_BIOMASS_BUCKET.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void liquidBiomassPartsLeadToOneAnother() {
        BucketItem bucket = (BucketItem) LIQUID_BIOMASS_BUCKET.get();
        // The flowing fluid's properties must point back to the very bucket and block objects the
        // registry holds.
        var properties = ((ForgeFlowingFluid) FLOWING_LIQUID_BIOMASS.get()).properties;
        assertSame(SOURCE_LIQUID_BIOMASS.get(), bucket.getFluid());
        assertSame(bucket, properties.bucket.get());
        assertSame(LIQUID_BIOMASS_BLOCK.get(), properties.block.get());
        // The bucket leaves Items.f_42446_ behind after crafting and stacks to one.
        assertTrue(bucket.properties.craftRemainder == Items.f_42446_ && bucket.properties.maxStackSize == 1);
        // Client properties come through initializeClient; Integer.toHexString prints all eight
        // digits here because the top byte of the tint is ff.
        var client = IClientFluidTypeExtensions.of(LIQUID_BIOMASS_TYPE.get());
        assertEquals("minecraft:block/water_still minecraft:block/water_flow ff139f3e",
                client.getStillTexture() + " " + client.getFlowingTexture() + " " + Integer.toHexString(client.getTintColor()));
    }

    @Test
    void cakeSuperheatsBlazeBurnerOnce() throws Exception {
        var burner = burner(level, POS);
        // First click: one cake is used and the event cancelled with SUCCESS; burn time then reads
        // 2000, the block state value 2, and the player holds the burn_cake criterion.
        assertEquals("1 SUCCESS", click(player, POS, BIO_CHARGED_CAKE.get()));
        assertEquals("2000 2 {createbiomass:burn_cake=[used_cake]}", burner.burnTimeRemaining + " " + level.m_8055_(POS).value() + " " + player.awarded);
        // With the burner already fed, a second cake is refused: both stay in hand and the event
        // is not cancelled.
        assertEquals("2 not cancelled", click(player, POS, BIO_CHARGED_CAKE.get()));
        // In creative mode with fuel reset to 0, the click still succeeds and sets fuel to 2, but
        // the stack keeps both cakes.
        player.creative = true;
        burner.fuelLevel = 0;
        assertEquals("2 SUCCESS 2", click(player, POS, BIO_CHARGED_CAKE.get()) + " " + burner.fuelLevel);
    }

    @Test
    void deployerFertilizesThreeByThreeForNearestPlayer() throws Exception {
        crops(level, POS, 0);
        // A second patch three blocks east, x from 2 to 4, does not overlap the first, x from -1
        // to 1; only the first patch is checked.
        crops(level, POS.m_7918_(3, 0, 0), 0);
        ServerPlayer far = new ServerPlayer(level, 0, 64, 17);
        // far is listed first, yet the search still picks player, since 15 squared (225) is below
        // 17 squared (289) and the search narrows its distance to each closer hit.
        level.players.addAll(List.of(far, player));
        assertEquals("1 SUCCESS", click(new FakePlayer(level), POS, MECHANICAL_FERTILIZER.get()));
        // Each growth step adds at least 2, so every cell of the clicked square must have grown
        // from 0.
        for (int i = 0; i < 9; i++) assertTrue(level.m_8055_(around(POS, i)).value() >= 2);
        // Exactly ten effect lines are logged by the level for this one click.
        assertEquals(10, level.effects.size());
        // Only the nearest player gets the criterion; far gets nothing.
        assertEquals("{createbiomass:deployer_fertilizer=[fertilized_by_deployer]} {}", player.awarded + " " + far.awarded);
        // With all nine crops at age 7, which the crop treats as not growable, a click by a listed
        // player uses nothing and is not cancelled.
        crops(level, POS, 7);
        assertEquals("2 not cancelled", click(player, POS, MECHANICAL_FERTILIZER.get()));
    }

    @Test
    void clientSideCancelsWithoutChangingAnything() throws Exception {
        Level client = new Level(true);
        Player clicker = new Player(client, 0, 64, 0);
        var burner = burner(client, POS);
        crops(client, POS.m_7918_(3, 0, 0), 0);
        // On a client-side level both clicks are cancelled with SUCCESS, yet neither stack
        // shrinks, the burner's fuel stays 0 and the crop stays at age 0.
        assertEquals("2 SUCCESS 2 SUCCESS 0 0", click(clicker, POS, BIO_CHARGED_CAKE.get()) + " " + click(clicker, POS.m_7918_(3, 0, 0), MECHANICAL_FERTILIZER.get())
                + " " + burner.fuelLevel + " " + client.m_8055_(POS.m_7918_(3, 0, 0)).value());
    }
}
