/*
 * Creates the mod's creative tab through a deferred register, titled by a translation key and
 * showing the FLYGONITEE item as its icon.
 */
package com.obrarel.msdextramegas;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class ExtraMegasItemGroup {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister
            .create(MegaShowdownExtraMegasCommon.MOD_ID, Registries.CREATIVE_MODE_TAB);


    public static void register() {
        CREATIVE_TABS.register();
    }
    /**
     * The icon supplier runs lazily, so the item need not exist when the tab is declared;
     * register() runs from init, before the items register, so ExtraMegaItems can point at this
     * tab.
     */
    public static final RegistrySupplier<CreativeModeTab> MSDEXTRA_TAB = CREATIVE_TABS.register("msdextramegas_tab", () ->
            CreativeTabRegistry.create(Component.translatable("creativetab.msdextramegas.tab"),
                    () -> new ItemStack(ExtraMegaItems.FLYGONITEE)));

}
