package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.component.DataComponentType;

/** Stand-in for Minecraft's Item: keeps the components and the creative tab its properties were given. */
public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Map<DataComponentType<?>, Object> components() {
        return properties.components;
    }

    public RegistrySupplier<CreativeModeTab> tab() {
        return properties.tab;
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
        private RegistrySupplier<CreativeModeTab> tab;

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /** The method Architectury API adds to Item.Properties: lists the item in that tab. */
        public Properties arch$tab(RegistrySupplier<CreativeModeTab> tab) {
            this.tab = tab;
            return this;
        }
    }
}
