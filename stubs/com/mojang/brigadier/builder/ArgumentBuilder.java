package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;

// Stand-in for Brigadier's literal (no type) and argument builders, each a node of the command tree.
public record ArgumentBuilder<S>(String name, IntegerArgumentType type, List<ArgumentBuilder<S>> children,
        Command<S> command) {

    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this(name, type, new ArrayList<>(), null);
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        return new ArgumentBuilder<>(name, type, children, command);
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }
}
