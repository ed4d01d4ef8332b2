package com.zalbenor.moretrees.blocks.entity.custom.boat;

import com.zalbenor.moretrees.blocks.entity.ModEntities;
import com.zalbenor.moretrees.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Boat for the darker oak wood; it stores its variant as the ordinal of ModBoatEntity.Type
 * in synced entity data.
 */
public class ModBoatEntity extends Boat {
    /**
     * Defined against this class, so the data id is assigned after the ids Boat already uses.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.defineId(ModBoatEntity.class, EntityDataSerializers.INT);
    public ModBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Setting xo, yo and zo to the spawn point stops the first frame from interpolating in from
     * the origin.
     */
    public ModBoatEntity(Level pLevel, double pX, double pY, double pZ){
        // Always uses MOD_BOAT, so the entity type must be registered before this constructor
        // runs.
        this(ModEntities.MOD_BOAT.get(), pLevel);
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }
    @Override
    public Item getDropItem() {
        // Only DARKER_OAK is mapped; any other variant drops the vanilla boat item.
        switch(this.getModVariant()) {
            case DARKER_OAK: return ModItems.DARKER_OAK_BOAT.get();
            default: return super.getDropItem();
        }
    }
    public void setVariant(ModBoatEntity.Type pVariant) {
        // The ordinal is what gets synced, so reordering the Type constants changes the variant of
        // boats already loaded.
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // New boats default to DARKER_OAK until setVariant is called.
        pBuilder.define(DATA_ID_TYPE, ModBoatEntity.Type.DARKER_OAK.ordinal());
    }
    /**
     * Runs after super, so this put decides the final value of "Type".
     */
    protected void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Saved by name rather than by ordinal, so saves survive a reordering of Type.
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }
    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // Only a string tag counts, so a numeric "Type" is ignored.
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            // When the tag has no string "Type", the synced default stays in place.
            this.setVariant(ModBoatEntity.Type.byName(pCompound.getString("Type")));
        }
    }
    public ModBoatEntity.Type getModVariant() {
        // An ordinal outside Type falls back to the first constant instead of throwing.
        return ModBoatEntity.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

    /**
     * The wood of this boat. The ordinal is what gets synced and the serialized name is what gets
     * saved, so a constant keeps its place and its name.
     */
    public enum Type implements StringRepresentable {
        /**
         * This is the only constant, so every fallback in byId and byName lands here. For example,
         * byName("aspen") gives DARKER_OAK.
         */
        DARKER_OAK("darker_oak");

        private final String name;

        Type(String pName) {
            this.name = pName;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }

        /**
         * The type with the ordinal; an ordinal out of range gives the first type.
         */
        public static Type byId(int pId) {
            Type[] types = values();
            // With one constant, byId(0), byId(3) and byId(-1) all give DARKER_OAK.
            return pId >= 0 && pId < types.length ? types[pId] : types[0];
        }

        /**
         * The type with the serialized name; an unknown name gives the first type.
         */
        public static Type byName(String pName) {
            for (Type type : values()) {
                if (type.getSerializedName().equals(pName)) {
                    return type;
                }
            }
            // Also reached for a null name, since equals on null is false.
            return values()[0];
        }
    }
}
