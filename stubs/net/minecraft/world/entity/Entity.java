// Stand-in for Minecraft's Entity: a thing in a level with a position, rotation, synced data and save data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements SyncedDataHolder {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData entityData;
    public double xo;
    public double yo;
    public double zo;
    private Vec3 position = Vec3.ZERO;
    private float yRot;
    private float xRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Unlike Minecraft's Entity, no values of the base entity are defined before the
        // subclass's own.
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(CompoundTag compound);

    protected abstract void addAdditionalSaveData(CompoundTag compound);

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x();
    }

    public double getY() {
        return position.y();
    }

    public double getZ() {
        return position.z();
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    /** The unit vector the entity faces, from its pitch and yaw in degrees. */
    public Vec3 getViewVector(float partialTicks) {
        // partialTicks is ignored, while Minecraft blends in the previous tick's rotation.
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public CompoundTag saveWithoutId(CompoundTag compound) {
        // Only the subclass's data is written, while Minecraft also saves position, motion,
        // rotation and more.
        addAdditionalSaveData(compound);
        return compound;
    }

    public void load(CompoundTag compound) {
        readAdditionalSaveData(compound);
    }
}
