// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    public void load(Path file) {
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        comments.forEach(config::setComment);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        /**
         * Kept after each define, so later values reuse it; Forge's builder clears it after every
         * define.
         */
        public Builder comment(String comment) { this.comment = comment; return this; }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.spec.defineInRange(path, defaultValue, min, max);
            spec.comments.put(path, comment);
            return () -> spec.config.get(path);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public interface DoubleValue { Double get(); }
}
