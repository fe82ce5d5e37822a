// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEntity {
    public final Level level;
    public final BlockPos pos;

    public BlockEntity(Level level, BlockPos pos) { this.level = level; this.pos = pos; }
}
