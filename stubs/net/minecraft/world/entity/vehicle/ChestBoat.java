// Stand-in for Minecraft's ChestBoat: a boat with a chest, dropping the oak chest boat unless a subclass says otherwise.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public Item getDropItem() {
        return Items.OAK_CHEST_BOAT;
    }
}
