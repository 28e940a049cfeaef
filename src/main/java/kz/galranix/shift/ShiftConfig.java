/*
 * Keeps a client-only tick count, clamped to 1 through 20, that is read from a text file in the
 * loader's config directory when the class first loads and written back on each change; callers
 * read it raw or as its reciprocal.
 */
package kz.galranix.shift;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public final class ShiftConfig {

    public static final int DEFAULT_TICKS = 1;
    public static final int MAX_TICKS = 20;

    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("shift.txt");
    /**
     * FILE is declared above this line so it is already set when load() runs during static
     * initialization.
     */
    private static volatile int ticks = load();

    private ShiftConfig() {
    }

    public static int getTicks() {
        return ticks;
    }

    public static float getLerpFactor() {
        // The count is never below 1, so this cannot divide by zero; for example, 4 ticks gives
        // 0.25.
        return 1.0F / ticks;
    }

    public static void setTicks(int value) {
        // Out-of-range input is clamped, not rejected: 0 becomes 1 and 50 becomes 20.
        ticks = Math.clamp(value, DEFAULT_TICKS, MAX_TICKS);
        save();
    }

    private static int load() {
        try {
            if (!Files.exists(FILE)) {
                return DEFAULT_TICKS;
            }
            String text = Files.readString(FILE, StandardCharsets.UTF_8).trim();
            return Math.clamp(Integer.parseInt(text), DEFAULT_TICKS, MAX_TICKS);
        } catch (IOException | NumberFormatException ignored) {
            // An unreadable file or non-numeric text falls back to the default.
            return DEFAULT_TICKS;
        }
    }

    private static void save() {
        try {
            // If the write fails, the in-memory value stays changed.
            Files.writeString(FILE, Integer.toString(ticks), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
    }
}
