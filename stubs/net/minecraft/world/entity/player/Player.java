// Stand-in for Minecraft's Player: an entity with eyes, a reach, items in hand and abilities.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Abilities abilities = new Abilities();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        // An empty hand gives a new air stack of count 0 here, where Minecraft gives
        // ItemStack.EMPTY.
        return hands.getOrDefault(hand, new ItemStack(Items.AIR, 0));
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public Vec3 getEyePosition() {
        // Eye height is fixed at 1.62, even when crouching.
        return position().add(new Vec3(0, 1.62, 0));
    }

    public double blockInteractionRange() {
        return 4.5;
    }
}
