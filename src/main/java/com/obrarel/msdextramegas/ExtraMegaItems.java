/*
 * Declares the mod's new mega stone items and queues them in an Architectury deferred item
 * register under the mod id. Each static field is filled during class initialization by
 * registerMegaStone, which adds a lazily built MegaStone entry tagged with the Mega Showdown
 * registry type "mega" and a resource location naming itself, and places it in the mod's creative
 * tab. Nothing reaches the game registry until register() is called, which the common setup does
 * only after Mega Showdown has finished its own init.
 */
package com.obrarel.msdextramegas;

import com.github.yajatkaul.mega_showdown.components.MegaShowdownDataComponents;
import com.github.yajatkaul.mega_showdown.item.custom.mega.MegaStone;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ExtraMegaItems {
    /**
     * Declared before the item fields on purpose: static initializers run top to bottom, so every
     * registerMegaStone call below needs this register to exist already, or it would throw
     * NullPointerException.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MegaShowdownExtraMegasCommon.MOD_ID, Registries.ITEM);

    /**
     * Each field keeps the supplier for one id so other code, such as the tab icon, can reach the
     * item once it exists.
     */
    public static RegistrySupplier<Item> RATICITEE = registerMegaStone("raticitee");
    public static RegistrySupplier<Item> ARBOKITEE = registerMegaStone("arbokitee");
    public static RegistrySupplier<Item> NIDOQUEENITEE = registerMegaStone("nidoqueenitee");
    public static RegistrySupplier<Item> NIDOKINGITEE = registerMegaStone("nidokingitee");
    public static RegistrySupplier<Item> MACHAMPITEE = registerMegaStone("machampitee");
    public static RegistrySupplier<Item> VAPOREONITEE = registerMegaStone("vaporeonitee");
    public static RegistrySupplier<Item> JOLTEONITEE = registerMegaStone("jolteonitee");
    public static RegistrySupplier<Item> FLAREONITEE = registerMegaStone("flareonitee");
    public static RegistrySupplier<Item> TYPHLOSITEE = registerMegaStone("typhlositee");
    public static RegistrySupplier<Item> NOCTOWLITEE = registerMegaStone("noctowlitee");
    public static RegistrySupplier<Item> CROBITEE = registerMegaStone("crobitee");
    public static RegistrySupplier<Item> ESPEONITEE = registerMegaStone("espeonitee");
    public static RegistrySupplier<Item> UMBREONITEE = registerMegaStone("umbreonitee");
    public static RegistrySupplier<Item> FLYGONITEE = registerMegaStone("flygonitee");
    public static RegistrySupplier<Item> TORTERRITEE = registerMegaStone("torterritee");
    public static RegistrySupplier<Item> INFERNITEE = registerMegaStone("infernitee");
    public static RegistrySupplier<Item> EMPOLEONITEE = registerMegaStone("empoleonitee");
    public static RegistrySupplier<Item> LUXRAYITEE = registerMegaStone("luxrayitee");
    public static RegistrySupplier<Item> YANMEGITEE = registerMegaStone("yanmegitee");
    public static RegistrySupplier<Item> LEAFEONITEE = registerMegaStone("leafeonitee");
    public static RegistrySupplier<Item> GLACEONITEE = registerMegaStone("glaceonitee");
    public static RegistrySupplier<Item> SERPERIORITEE = registerMegaStone("serperioritee");
    public static RegistrySupplier<Item> SAMUROTTITEE = registerMegaStone("samurottitee");
    public static RegistrySupplier<Item> HAXORITEE = registerMegaStone("haxoritee");
    public static RegistrySupplier<Item> GOGOATITEE = registerMegaStone("gogoatitee");
    public static RegistrySupplier<Item> SYLVEONITEE = registerMegaStone("sylveonitee");
    public static RegistrySupplier<Item> NOIVERNITEE = registerMegaStone("noivernitee");
    public static RegistrySupplier<Item> VIKAVITEE = registerMegaStone("vikavitee");
    /**
     * The registry path here is "corvinitee", so data files and commands must use that id rather
     * than a spelling taken from the field name.
     */
    public static RegistrySupplier<Item> CORVIKNITEE = registerMegaStone("corvinitee");
    public static RegistrySupplier<Item> FROSMOTHITEE = registerMegaStone("frosmothitee");
    public static RegistrySupplier<Item> PERRSERKITEE = registerMegaStone("perrserkitee");
    public static RegistrySupplier<Item> DRAGAPITEE = registerMegaStone("dragapitee");
    public static RegistrySupplier<Item> PAWMITEE = registerMegaStone("pawmitee");
    public static RegistrySupplier<Item> ARBOLIVITEE = registerMegaStone("arbolivitee");
    public static RegistrySupplier<Item> ANNIHILITEE = registerMegaStone("annihilitee");


    /**
     * The lambda runs only when the register creates the item, so the two Mega Showdown component
     * types are looked up then, not at class load; for name "raticitee" the stored location is
     * msdextramegas:raticitee, matching the item's own id. arch$tab attaches the item to
     * MSDEXTRA_TAB, which also forces ExtraMegasItemGroup to initialize if it has not yet.
     */
    private static RegistrySupplier<Item> registerMegaStone(String name) {
        return ITEMS.register(name,
                () -> new MegaStone(new Item.Properties()
                        .component(MegaShowdownDataComponents.REGISTRY_TYPE_COMPONENT.get(), "mega")
                        .component(MegaShowdownDataComponents.RESOURCE_LOCATION_COMPONENT.get(), ResourceLocation.fromNamespaceAndPath(MegaShowdownExtraMegasCommon.MOD_ID, name))
                        .arch$tab(ExtraMegasItemGroup.MSDEXTRA_TAB)));
    }


    /**
     * Submits all queued items; calling this static method loads the class first, so every field
     * above has already queued its entry.
     */
    public static void register() {
        ITEMS.register();
    }
}
