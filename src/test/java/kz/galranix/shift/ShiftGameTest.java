package kz.galranix.shift;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShiftGameTest {

    @TempDir
    Path game;

    // Runs the stand-in game with the mod in its own process; returns its chat.
    private List<String> play(String... lines) throws Exception {
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main").directory(game.toFile()).start();
        process.getOutputStream().write(String.join("\n", lines).getBytes(UTF_8));
        // Closing standard input ends the client's read loop, so the process exits and
        // readAllBytes returns instead of blocking.
        process.getOutputStream().close();
        return new String(process.getInputStream().readAllBytes(), UTF_8).lines().toList();
    }

    @Test
    void startReadsConfigAndShowsTicksAndRange() throws Exception {
        List<String> chat = play("/shift");
        assertTrue(chat.get(0).contains(": 1 тик"));
        assertTrue(chat.get(1).contains("от 1 до 20>. 1 это мгновенно, 2 как в обычном"));
        Path file = game.resolve("config/shift.txt");
        // A stored 50 lies above the 1 to 20 range and is shown as 20, while unparsable text falls
        // back to the default of 1.
        Files.writeString(file, "50");
        assertTrue(play("/shift").get(0).contains(": 20 тик"));
        Files.writeString(file, "abc");
        assertTrue(play("/shift").get(0).contains(": 1 тик"));
    }

    @Test
    void settingRejectsBadValuesAndStoresGoodOne() throws Exception {
        List<String> chat = play("/shift 0", "/shift abc", "/shift 4");
        // Both 0 and abc fail the 1 to 20 argument and each prints one Expected line, which makes
        // the confirmation for 4 the third line.
        assertEquals(2, chat.stream().filter(line -> line.startsWith("Expected")).count());
        assertTrue(chat.get(2).endsWith("установлена: 4 тик(а)"));
        assertEquals("4", Files.readString(game.resolve("config/shift.txt")));
        assertTrue(play("/shift").get(0).contains(": 4 тик"));
    }
}
