// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    public final List<Player> players = new ArrayList<>();
    public final List<String> effects = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }

    /**
     * Unset positions give a null block with value 0, not air as in Minecraft.
     */
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, new BlockState(null, 0)); }
    public void setBlock(BlockPos pos, BlockState state) { states.put(pos, state); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity entity) { blockEntities.put(entity.pos, entity); }
    /**
     * Empty body; Minecraft sends the change to clients.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { effects.add("sound " + sound + " at " + pos); }

    /**
     * Ignores the last flag, which in Minecraft skips creative players, and limits a negative
     * distance by its square instead of treating it as unlimited.
     */
    public Player m_45924_(double x, double y, double z, double distance, boolean survivalOnly) {
        Player nearest = null;
        for (Player p : players) {
            double d = Math.pow(p.x - x, 2) + Math.pow(p.y - y, 2) + Math.pow(p.z - z, 2);
            if (d < distance * distance) { nearest = p; distance = Math.sqrt(d); }
        }
        return nearest;
    }
}
