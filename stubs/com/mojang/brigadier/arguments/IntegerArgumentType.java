package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

// Stand-in for Brigadier's bounded integer argument.
public record IntegerArgumentType(int minimum, int maximum) {

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return (Integer) context.getArgument(name);
    }

    public int parse(String word) {
        try {
            int value = Integer.parseInt(word);
            if (value >= minimum && value <= maximum) {
                return value;
            }
        } catch (NumberFormatException ignored) {
        }
        // Brigadier throws CommandSyntaxException instead, with its own messages for non-numbers
        // and out-of-range values.
        throw new IllegalArgumentException("Expected an integer from " + minimum + " to " + maximum + ": " + word);
    }
}
