/*
 * Loads the mods once before any test and then checks the results held in the shared Registries
 * maps: the mod's creative tab, its extra and old mega stones, the mixin handler bound to
 * MegaShowdown.init, and the platform target. The stones helper collects items from a holder
 * class's public RegistrySupplier fields in the order getFields returns them, so stone counts and
 * tab order are compared against that field order.
 */
package com.obrarel.msdextramegas;

import static com.github.yajatkaul.mega_showdown.components.MegaShowdownDataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import architectury_inject_MegaShowdownExtraMegas_common_ce1a3260b25b4c7c9059de86e6752fee_7ad640071a9c1cd04c9262d94b81baf7bbf7da1515723a04dfea01623a4af5ffmsdextramegascommon02bdevjar.PlatformMethods;
import com.github.yajatkaul.mega_showdown.MegaShowdown;
import com.github.yajatkaul.mega_showdown.item.custom.mega.MegaStone;
import com.obrarel.msdextramegas.mixin.MegaShowdownMixin;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The jobs of ../shared/jobs.md, through the loader's stand-in. */
class ExtraMegasTest {
    private static ModLoader.Loaded loaded;

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the class, because the registries are static: a second load would fire the
        // same ids again, and Registry.register throws on a duplicate id.
        loaded = ModLoader.load();
    }

    @Test
    void tabHasTitleIconAndTheExtraStonesInDeclaredOrder() throws Exception {
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.entries().get(id("msdextramegas_tab"));
        assertEquals("MSD Extra Megas", loaded.lang().get(tab.title().key()));
        assertEquals(id("flygonitee"), Registries.ITEM.getKey(tab.icon().get().item()));
        List<Item> stones = stones(ExtraMegaItems.class);
        // One public RegistrySupplier field per extra stone; a field of any other type is not
        // counted.
        assertEquals(35, stones.size());
        // getDisplayItems lists items in registration order, so this holds only if the tab lists
        // exactly these 35 stones, in field order.
        assertEquals(stones, tab.getDisplayItems());
    }

    @Test
    void mixinRunsSecondInitAtTheEndOfMegaShowdownInit() throws Exception {
        // The list must hold this one handler, so any other TAIL injection bound to init fails the
        // test.
        assertEquals(List.of(MegaShowdownMixin.class.getDeclaredMethod("initAfterMSD", CallbackInfo.class)),
                loaded.tails().get(MegaShowdown.class.getMethod("init")));
    }

    @Test
    void extraStoneIsMegaStoneWithBothComponents() {
        assertMegaStone(Registries.ITEM.entries().get(id("corvinitee")));
    }

    @Test
    void oldStonesHaveBothComponentsAndNoTab() throws Exception {
        List<Item> stones = stones(OldMegaStones.class);
        assertEquals(27, stones.size());
        stones.forEach(ExtraMegasTest::assertMegaStone);
        // Each registered tab is checked, so an old stone listed in any tab fails the test.
        Registries.CREATIVE_MODE_TAB.entries().values().forEach(tab -> assertTrue(Collections.disjoint(stones, tab.getDisplayItems())));
    }

    @Test
    void platformIsNeoforge() {
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }

    private static void assertMegaStone(Item stone) {
        assertInstanceOf(MegaStone.class, stone);
        assertEquals("mega", stone.components().get(REGISTRY_TYPE_COMPONENT.get()));
        // The resource location component must equal the item's own registry id, e.g.
        // msdextramegas:corvinitee for the stone above.
        assertEquals(Registries.ITEM.getKey(stone), stone.components().get(RESOURCE_LOCATION_COMPONENT.get()));
    }

    private static List<Item> stones(Class<?> holder) throws Exception {
        List<Item> stones = new ArrayList<>();
        for (Field field : holder.getFields()) {
            if (field.getType() == RegistrySupplier.class) {
                // field.get(null) needs static fields, and get throws NullPointerException if the
                // registry holding that entry has not fired.
                stones.add((Item) ((RegistrySupplier<?>) field.get(null)).get());
            }
        }
        return stones;
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MegaShowdownExtraMegasCommon.MOD_ID, path);
    }
}
