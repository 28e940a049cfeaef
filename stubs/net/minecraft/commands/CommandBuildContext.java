package net.minecraft.commands;

// Stand-in for Minecraft's registry access given to command registration.
public final class CommandBuildContext {
}
