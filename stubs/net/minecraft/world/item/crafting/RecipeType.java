// Stand-in for Minecraft's RecipeType: the kind of recipe a furnace burns fuel for.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<Object> SMELTING = new RecipeType<>() {
        @Override
        public String toString() {
            return "smelting";
        }
    };
}
