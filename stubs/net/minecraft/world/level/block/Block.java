// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour {
    /**
     * Properties are dropped; Minecraft's block applies them.
     */
    public Block(Properties properties) {}
}
