// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Lacks the success-chance method that Minecraft's interface also declares.
 */
public interface BonemealableBlock {
    boolean m_7370_(Level level, BlockPos pos, BlockState state, boolean isClient);
    void m_214148_(ServerLevel level, Random random, BlockPos pos, BlockState state);
}
