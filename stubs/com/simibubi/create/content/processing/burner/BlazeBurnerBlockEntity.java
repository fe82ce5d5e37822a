// Create stand-in.
package com.simibubi.create.content.processing.burner;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlazeBurnerBlockEntity extends BlockEntity {
    public int fuelLevel, burnTimeRemaining;

    public BlazeBurnerBlockEntity(Level level, BlockPos pos) { super(level, pos); }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("fuelLevel", fuelLevel);
        tag.m_128405_("burnTimeRemaining", burnTimeRemaining);
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        fuelLevel = tag.m_128451_("fuelLevel");
        burnTimeRemaining = tag.m_128451_("burnTimeRemaining");
    }

    public void updateBlockState() { level.setBlock(pos, new BlockState(level.m_8055_(pos).m_60734_(), fuelLevel)); }
}
