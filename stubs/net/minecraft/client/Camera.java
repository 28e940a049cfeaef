package net.minecraft.client;

import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft's camera, with what CameraMixin targets.
public class Camera {

    private Entity entity;
    private float eyeHeight;

    public void tick() {
        if (entity != null) {
            eyeHeight += (1.62F - eyeHeight) * 0.5F;
        }
    }
}
