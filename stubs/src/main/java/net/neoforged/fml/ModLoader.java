package net.neoforged.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.github.yajatkaul.mega_showdown.MegaShowdown;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.Registries;
import net.neoforged.fml.common.Mod;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

/**
 * Stand-in for NeoForge's loader, doing its part and no more: constructs the @Mod class of each mod in
 * META-INF/neoforge.mods.toml, runs the TAIL injections of its mixin configs when Mega Showdown's init ends, fires
 * the registers handed over, and prints what was registered.
 */
public final class ModLoader {
    /** The mods by id, their lang files' text, and the TAIL handlers bound to each target method. */
    public record Loaded(Map<String, Object> mods, Map<String, String> lang, Map<Method, List<Method>> tails) {
    }

    public static void main(String[] args) throws Exception {
        Loaded loaded = load();
        Registries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
            System.out.println("Creative tab " + id + " \"" + loaded.lang().getOrDefault(tab.title().key(), tab.title().key())
                    + "\", icon " + Registries.ITEM.getKey(tab.icon().get().item()) + ", listing:");
            tab.getDisplayItems().forEach(item -> System.out.println("  " + Registries.ITEM.getKey(item)));
        });
        Registries.ITEM.entries().forEach((id, item) -> {
            if (loaded.mods().containsKey(id.namespace())) {
                StringBuilder line = new StringBuilder("Item " + id + " " + item.getClass().getSimpleName());
                item.components().forEach((type, value) -> line.append(" " + Registries.DATA_COMPONENT_TYPE.getKey(type) + "=" + value));
                System.out.println(line);
            }
        });
    }

    public static Loaded load() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = Objects.requireNonNull(loader.getResource("META-INF/neoforge.mods.toml"), "META-INF/neoforge.mods.toml");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        Config config = new TomlParser().parse(modsToml);
        Loaded loaded = new Loaded(new LinkedHashMap<>(), new HashMap<>(), new HashMap<>());
        for (Config mod : config.<List<Config>>get("mods")) {
            String id = mod.get("modId");
            loaded.mods().put(id, modClass(root, loader, id).getConstructor().newInstance());
            InputStream lang = loader.getResourceAsStream("assets/" + id + "/lang/en_us.json");
            if (lang != null) {
                // Only en_us files are read, all merged into one map, so a key defined by two mods
                // keeps the value read last; Minecraft loads lang files per language as client
                // resources.
                loaded.lang().putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
            }
        }
        for (Config mixins : config.<List<Config>>getOrElse("mixins", List.of())) {
            String name = mixins.get("config");
            InputStream in = Objects.requireNonNull(loader.getResourceAsStream(name), "Mixin config " + name);
            JsonObject json = new Gson().fromJson(new InputStreamReader(in), JsonObject.class);
            for (JsonElement mixin : json.getAsJsonArray("mixins")) {
                bindTails(Class.forName(json.get("package").getAsString() + "." + mixin.getAsString(), false, loader), loaded.tails());
            }
        }
        Method init = MegaShowdown.class.getMethod("init");
        init.invoke(null);
        // Mixin weaves a TAIL handler into the target's bytecode; here each bound handler is
        // instead called reflectively after init returns, as a static call with a new
        // CallbackInfo.
        for (Method handler : loaded.tails().getOrDefault(init, List.of())) {
            handler.setAccessible(true);
            handler.invoke(null, new CallbackInfo(handler.getName(), false));
        }
        Registries.DATA_COMPONENT_TYPE.fire();
        Registries.ITEM.fire();
        Registries.CREATIVE_MODE_TAB.fire();
        return loaded;
    }

    private static Class<?> modClass(Path root, ClassLoader loader, String id) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            // Finds the @Mod class by loading each class file under the resource root; NeoForge
            // finds it from its annotation scan data.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id)) {
                    return type;
                }
            }
        }
        throw new IllegalStateException("No @Mod class for mod id " + id);
    }

    /** @Mixin is kept only in the class file, so ASM reads it. */
    private static void bindTails(Class<?> mixin, Map<Method, List<Method>> tails) throws Exception {
        ClassNode node = new ClassNode();
        try (InputStream bytes = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
            new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        }
        AnnotationNode annotation = Objects.requireNonNull(Annotations.getInvisible(node, Mixin.class), "@Mixin on " + mixin);
        for (Type targetType : Annotations.<Type>getValue(annotation, "value", true)) {
            Class<?> target = Class.forName(targetType.getClassName(), false, mixin.getClassLoader());
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null) {
                    continue;
                }
                // Mixin itself also accepts other injection points such as HEAD and RETURN; here
                // any of them throws.
                if (Stream.of(inject.at()).anyMatch(at -> !at.value().equals("TAIL"))) {
                    throw new IllegalStateException(handler + ": only @At(\"TAIL\") is stood in for");
                }
                for (String spec : inject.method()) {
                    Method method = Stream.of(target.getDeclaredMethods())
                            .filter(m -> spec.equals(m.getName()) || spec.equals(m.getName() + Type.getMethodDescriptor(m)))
                            .findFirst().orElseThrow(() -> new NoSuchMethodException(spec + " in " + target.getName() + ", for " + handler));
                    tails.computeIfAbsent(method, m -> new ArrayList<>()).add(handler);
                }
            }
        }
    }
}
