package kz.galranix.shift.mixin;

import kz.galranix.shift.ShiftConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(Camera.class)
public class CameraMixin {

    @Shadow
    private Entity entity;

    @Unique
    private Pose shift$pose;

    @Unique
    private Pose shift$lastPose;

    /**
     * Records the pose the entity changed from, for the transition check below.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void shift$capturePose(CallbackInfo ci) {
        if (entity != null && entity.getPose() != shift$pose) {
            shift$lastPose = shift$pose;
            shift$pose = entity.getPose();
        }
    }

    // Replaces the vanilla eye-height interpolation speed while switching between standing and crouching
    @ModifyConstant(method = "tick", constant = @Constant(floatValue = 0.5F))
    private float shift$modifyEyeHeightSpeed(float vanillaLerp) {
        // With no entity, or before the first pose change, the vanilla speed is kept.
        if (entity == null || shift$lastPose == null) {
            return vanillaLerp;
        }

        Pose current = entity.getPose();
        // Only standing and crouching changes are retimed; swimming, sleeping and other poses keep
        // the vanilla 0.5 step.
        boolean isCrouchTransition =
                (current == Pose.CROUCHING || current == Pose.STANDING)
                        && (shift$lastPose == Pose.CROUCHING || shift$lastPose == Pose.STANDING);

        if (!isCrouchTransition) {
            return vanillaLerp;
        }

        return ShiftConfig.getLerpFactor();
    }
}
