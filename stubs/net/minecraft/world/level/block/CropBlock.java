// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block implements BonemealableBlock {
    public CropBlock(Properties properties) { super(properties); }

    public boolean m_7370_(Level level, BlockPos pos, BlockState state, boolean isClient) { return state.value() < 7; }

    public void m_214148_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
        level.setBlock(pos, new BlockState(this, Math.min(7, state.value() + 2 + random.nextInt(4))));
    }
}
