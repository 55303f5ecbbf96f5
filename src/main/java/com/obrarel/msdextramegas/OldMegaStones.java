/*
 * Registers a second set of mega stone items, with ids ending in "_e", in its own deferred item
 * register under the same mod id. Entries are built the same way as in ExtraMegaItems, with the
 * "mega" registry type and a resource location equal to the item's id, but with no creative tab,
 * so these items do not appear in the mod's tab. register() is called right after the
 * ExtraMegaItems one, once Mega Showdown has initialized.
 */
package com.obrarel.msdextramegas;

import com.github.yajatkaul.mega_showdown.components.MegaShowdownDataComponents;
import com.github.yajatkaul.mega_showdown.item.custom.mega.MegaStone;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class OldMegaStones {
    /**
     * Must stay above the fields: their initializers call registerMegaStone, which uses this
     * register, and static fields initialize in textual order.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MegaShowdownExtraMegasCommon.MOD_ID, Registries.ITEM);

    /**
     * Paths share the msdextramegas namespace with ExtraMegaItems, so each must differ from every
     * id there; the "_e" suffix keeps them apart.
     */
    public static RegistrySupplier<Item> RATICITE_E = registerMegaStone("raticite_e");
    public static RegistrySupplier<Item> ARBOKITE_E = registerMegaStone("arbokite_e");
    public static RegistrySupplier<Item> NIDOQUEENITE_E = registerMegaStone("nidoqueenite_e");
    public static RegistrySupplier<Item> NIDOKINGITE_E = registerMegaStone("nidokingite_e");
    public static RegistrySupplier<Item> MACHAMPITE_E = registerMegaStone("machampite_e");
    public static RegistrySupplier<Item> TYPHLOSITE_E = registerMegaStone("typhlosite_e");
    public static RegistrySupplier<Item> NOCTOWLITE_E = registerMegaStone("noctowlite_e");
    public static RegistrySupplier<Item> CROBITE_E = registerMegaStone("crobite_e");
    public static RegistrySupplier<Item> FLYGONITE_E = registerMegaStone("flygonite_e");
    public static RegistrySupplier<Item> TORTERRITE_E = registerMegaStone("torterrite_e");
    public static RegistrySupplier<Item> INFERNITE_E = registerMegaStone("infernite_e");
    public static RegistrySupplier<Item> EMPOLEONITE_E = registerMegaStone("empoleonite_e");
    public static RegistrySupplier<Item> LUXRAYITE_E = registerMegaStone("luxrayite_e");
    public static RegistrySupplier<Item> YANMEGITE_E = registerMegaStone("yanmegite_e");
    public static RegistrySupplier<Item> SERPERIORITE_E = registerMegaStone("serperiorite_e");
    public static RegistrySupplier<Item> SAMUROTTITE_E = registerMegaStone("samurottite_e");
    public static RegistrySupplier<Item> HAXORITE_E = registerMegaStone("haxorite_e");
    public static RegistrySupplier<Item> GOGOATITE_E = registerMegaStone("gogoatite_e");
    public static RegistrySupplier<Item> NOIVERNITE_E = registerMegaStone("noivernite_e");
    public static RegistrySupplier<Item> VIKAVITE_E = registerMegaStone("vikavite_e");
    /**
     * As in ExtraMegaItems, the id is "corvinite_e", not a spelling derived from the field name.
     */
    public static RegistrySupplier<Item> CORVIKNITE_E = registerMegaStone("corvinite_e");
    public static RegistrySupplier<Item> FROSMOTHITE_E = registerMegaStone("frosmothite_e");
    public static RegistrySupplier<Item> PERRSERKITE_E = registerMegaStone("perrserkite_e");
    public static RegistrySupplier<Item> DRAGAPITE_E = registerMegaStone("dragapite_e");
    public static RegistrySupplier<Item> PAWMITE_E = registerMegaStone("pawmite_e");
    public static RegistrySupplier<Item> ARBOLIVITE_E = registerMegaStone("arbolivite_e");
    public static RegistrySupplier<Item> ANNIHILITE_E = registerMegaStone("annihilite_e");

    /**
     * For "raticite_e" the item carries msdextramegas:raticite_e; the component lookups run inside
     * the lambda, when the register builds the item.
     */
    private static RegistrySupplier<Item> registerMegaStone(String name) {
        return ITEMS.register(name,
                () -> new MegaStone(new Item.Properties()
                        .component(MegaShowdownDataComponents.REGISTRY_TYPE_COMPONENT.get(), "mega")
                        .component(MegaShowdownDataComponents.RESOURCE_LOCATION_COMPONENT.get(), ResourceLocation.fromNamespaceAndPath(MegaShowdownExtraMegasCommon.MOD_ID, name))));
    }


    /**
     * Hands the queued entries to the platform registry; calling it loads this class first, so all
     * fields are already queued.
     */
    public static void register() {
        ITEMS.register();
    }
}
