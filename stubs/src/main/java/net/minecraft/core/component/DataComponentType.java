package net.minecraft.core.component;

/** Stand-in for Minecraft's DataComponentType: a key for an item's component of type T, named by its registry id. */
public final class DataComponentType<T> {
}
