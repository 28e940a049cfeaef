package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Scanner;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.commands.CommandBuildContext;

// Stand-in game client: starts the mod as Fabric does, then runs chat from standard input.
public final class Main {

    public static void main(String[] args) throws Exception {
        try (var mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), UTF_8)) {
            for (var entrypoint : new JsonParser().parse(mod).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString())
                        .getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
        var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
        for (var callback : ClientCommandRegistrationCallback.EVENT.listeners()) {
            callback.register(dispatcher, new CommandBuildContext());
        }
        var chat = new PrintStream(System.out, true, UTF_8);
        FabricClientCommandSource source = message -> chat.println(message.getString());
        var input = new Scanner(System.in, UTF_8);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            // Lines without a slash are ignored here, where the game would send them as chat, and
            // syntax errors print as plain lines.
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), source);
                } catch (IllegalArgumentException e) {
                    chat.println(e.getMessage());
                }
            }
        }
    }
}
