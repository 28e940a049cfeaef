/*
 * Adds a client-side /shift command that either reports the current crouch transition length in
 * ticks or sets it. The bare literal prints two feedback lines; with an integer argument it stores
 * the value through ShiftConfig and echoes the value read back from it.
 */
package kz.galranix.shift;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

@Environment(EnvType.CLIENT)
public final class ShiftCommand {

    private ShiftCommand() {
    }

    public static void register() {
        // The argument is bounded to DEFAULT_TICKS..MAX_TICKS (1..20), so Brigadier rejects input
        // such as 0 or 25 before setTicks runs.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
                ClientCommands.literal("shift")
                        .executes(ShiftCommand::showInfo)
                        .then(ClientCommands.argument("ticks", IntegerArgumentType.integer(ShiftConfig.DEFAULT_TICKS, ShiftConfig.MAX_TICKS))
                                .executes(ShiftCommand::setTicks))
        ));
    }

    private static int showInfo(CommandContext<FabricClientCommandSource> context) {
        int current = ShiftConfig.getTicks();
        context.getSource().sendFeedback(Component.literal(
                "Текущая скорость перехода приседания: " + current
                        + " тик(а) до полного перехода (по умолчанию "
                        + ShiftConfig.DEFAULT_TICKS + ", мгновенно, как в 1.8)."));
        // The hint takes its numbers from the constants: with DEFAULT_TICKS at 1 it reads 1 as
        // instant and 2 as vanilla speed.
        context.getSource().sendFeedback(Component.literal(
                "Задать: /shift <число от " + ShiftConfig.DEFAULT_TICKS
                        + " до " + ShiftConfig.MAX_TICKS
                        + ">. " + ShiftConfig.DEFAULT_TICKS
                        + " это мгновенно, " + (ShiftConfig.DEFAULT_TICKS + 1)
                        + " как в обычном ванильном Minecraft, больше это плавнее."));
        return Command.SINGLE_SUCCESS;
    }

    private static int setTicks(CommandContext<FabricClientCommandSource> context) {
        int value = IntegerArgumentType.getInteger(context, "ticks");
        ShiftConfig.setTicks(value);
        // Reads the value back from ShiftConfig instead of echoing value, so the message shows
        // what was stored after clamping.
        context.getSource().sendFeedback(Component.literal(
                "Скорость перехода приседания установлена: " + ShiftConfig.getTicks() + " тик(а)"));
        return Command.SINGLE_SUCCESS;
    }
}
