/*
 * Registers the /shift client command when the client mod initializes; nothing else is set up
 * here.
 */
package kz.galranix.shift;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ShiftClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ShiftCommand.register();
    }
}
