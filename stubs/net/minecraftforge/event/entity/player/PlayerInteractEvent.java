// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public static class RightClickBlock {
        private final Player player;
        private final BlockPos pos;
        private final ItemStack stack;
        public boolean canceled;
        public InteractionResult result;

        public RightClickBlock(Player player, BlockPos pos, ItemStack stack) { this.player = player; this.pos = pos; this.stack = stack; }

        public Level getLevel() { return player.level; }
        public BlockPos getPos() { return pos; }
        /**
         * Returns the stack given at construction; Forge reads the player's hand on each call.
         */
        public ItemStack getItemStack() { return stack; }
        public Player getEntity() { return player; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
