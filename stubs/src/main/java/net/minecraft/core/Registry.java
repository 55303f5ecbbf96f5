package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for a Minecraft registry: entries by id in the order they registered, a taken id refused. The
 * registrations handed to it wait until the host fires it, as NeoForge's register event does.
 */
public final class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final List<Runnable> handed = new ArrayList<>();

    public void hand(Runnable registration) {
        handed.add(registration);
    }

    public void fire() {
        handed.forEach(Runnable::run);
        handed.clear();
    }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
    }

    public Map<ResourceLocation, T> entries() {
        return entries;
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
