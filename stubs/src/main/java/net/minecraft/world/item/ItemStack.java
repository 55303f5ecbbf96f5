package net.minecraft.world.item;

import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemStack: one stack of an item. */
public record ItemStack(Item item) {
    public ItemStack(Supplier<? extends Item> item) {
        this(item.get());
    }
}
