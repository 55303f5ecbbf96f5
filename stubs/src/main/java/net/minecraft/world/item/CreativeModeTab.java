package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's CreativeModeTab: a title, an icon built when asked for, and the items that name it. */
public record CreativeModeTab(Component title, Supplier<ItemStack> icon) {
    /** The registered items whose properties named this tab, in the order they registered. */
    public List<Item> getDisplayItems() {
        return Registries.ITEM.entries().values().stream().filter(item -> item.tab() != null && item.tab().get() == this).toList();
    }
}
