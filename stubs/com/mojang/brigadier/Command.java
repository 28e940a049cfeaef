package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

// Stand-in for Brigadier's command.
public interface Command<S> {

    int SINGLE_SUCCESS = 1;

    /**
     * Brigadier's run declares CommandSyntaxException; this one declares no checked exception.
     */
    int run(CommandContext<S> context);
}
