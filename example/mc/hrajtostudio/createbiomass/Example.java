// Plays the host: loads the mod as a client, delivers two right-clicks and prints what changed.
package mc.hrajtostudio.createbiomass;

import static mc.hrajtostudio.createbiomass.registry.ModItems.*;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    /**
     * Places a plain block first, then a burner entity at the same position, and returns the
     * entity as the level now holds it, so callers read and change the same object the level
     * stores.
     */
    static BlazeBurnerBlockEntity burner(Level level, BlockPos pos) {
        level.setBlock(pos, new BlockState(new Block(null), 0));
        level.setBlockEntity(new BlazeBurnerBlockEntity(level, pos));
        return (BlazeBurnerBlockEntity) level.m_7702_(pos);
    }

    /**
     * Maps i from 0 to 8 onto a 3x3 square around center, x from i % 3 and z from i / 3: i = 0
     * gives offset (-1, 0, -1), i = 4 the center itself and i = 8 gives (+1, 0, +1).
     */
    static BlockPos around(BlockPos center, int i) { return center.m_7918_(i % 3 - 1, 0, i / 3 - 1); }

    /**
     * Overwrites all nine cells of that square with crops of the given age.
     */
    static void crops(Level level, BlockPos center, int age) {
        for (int i = 0; i < 9; i++) level.setBlock(around(center, i), new BlockState(new CropBlock(null), age));
    }

    /**
     * Posts a right-click holding a stack of two on the global bus and reports the count left plus
     * the cancellation result, so "1 SUCCESS" means one item was used and the event cancelled,
     * while "2 not cancelled" means the stack is untouched and no listener cancelled.
     */
    static String click(Player player, BlockPos pos, Item item) throws Exception {
        RightClickBlock event = new RightClickBlock(player, pos, new ItemStack(item, 2));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getItemStack().getCount() + " " + (event.canceled ? event.result : "not cancelled");
    }

    public static void main(String[] args) throws Exception {
        // Must run before the items are read or clicked, since it fills the registry objects and
        // subscribes the mod's listeners to the global bus; any later call does nothing.
        FMLJavaModLoadingContext.load(Dist.CLIENT, Path.of("run", "config"));
        ServerLevel level = new ServerLevel(new MinecraftServer());
        // Only players in level.players are seen by the nearest-player search; this one stands
        // about 7.07 blocks from center, 5 off on x and 5 on z.
        ServerPlayer player = new ServerPlayer(level, 5, 64, 5);
        level.players.add(player);
        BlockPos pos = new BlockPos(0, 64, 0), center = new BlockPos(10, 64, 10);
        BlazeBurnerBlockEntity burner = burner(level, pos);
        crops(level, center, 0);
        // The cake is used by the listed player on the burner, the fertilizer by a fake player,
        // which is never added to level.players, on the center crop.
        String cake = click(player, pos, BIO_CHARGED_CAKE.get()), fertilizer = click(new FakePlayer(level), center, MECHANICAL_FERTILIZER.get()), ages = "";
        // Reads back the nine ages in the order around visits them.
        for (int i = 0; i < 9; i++) ages += " " + level.m_8055_(around(center, i)).value();
        // level.effects holds the text the level logged for sounds and particles, and
        // player.awarded maps each advancement to the criteria granted.
        System.out.println("Cake on a burner (left, result): " + cake + "\nBurner fuel, burn time, heat: " + burner.fuelLevel + " "
                + burner.burnTimeRemaining + " " + level.m_8055_(pos).value() + "\nDeployer's fertilizer (left, result): " + fertilizer
                + "; crop ages" + ages + "\n" + level.effects + "\nAdvancements: " + player.awarded);
    }
}
