// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A plain string here; Minecraft's sound constants are not strings.
     */
    public static final String f_144074_ = "item.bone_meal.use";
}
