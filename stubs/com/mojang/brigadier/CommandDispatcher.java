package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

// Stand-in for Brigadier's dispatcher.
public class CommandDispatcher<S> {

    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    // Walks the tree word by word; input that does not parse throws and runs nothing.
    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            node = child(node, word, arguments);
        }
        // A node without a command gives NullPointerException here, while Brigadier throws
        // CommandSyntaxException for an incomplete command.
        return node.command().run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S> child(ArgumentBuilder<S> node, String word, Map<String, Object> arguments) {
        IllegalArgumentException error = new IllegalArgumentException("Unknown command word: " + word);
        for (ArgumentBuilder<S> child : node.children()) {
            try {
                if (child.type() != null) {
                    arguments.put(child.name(), child.type().parse(word));
                } else if (!child.name().equals(word)) {
                    continue;
                }
                return child;
            } catch (IllegalArgumentException e) {
                error = e;
            }
        }
        // Bad or unknown words throw IllegalArgumentException here; Brigadier throws
        // CommandSyntaxException.
        throw error;
    }
}
