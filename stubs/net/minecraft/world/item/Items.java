// Stand-in for Minecraft's Items: the vanilla items a boat drops by default, air and an axe.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item OAK_BOAT = new Item(new Item.Properties().stacksTo(1));
    public static final Item OAK_CHEST_BOAT = new Item(new Item.Properties().stacksTo(1));
    public static final Item IRON_AXE = new AxeItem(new Item.Properties().stacksTo(1));

    private Items() {
    }
}
