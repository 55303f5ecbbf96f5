/*
 * Holds the mod id and splits setup in two: init registers the creative tab, initAfterMSD
 * registers both item sets.
 */
package com.obrarel.msdextramegas;

public final class MegaShowdownExtraMegasCommon {

    public static final String MOD_ID = "msdextramegas";

    public static void init() { ExtraMegasItemGroup.register(); }

    public static void initAfterMSD() {
        ExtraMegaItems.register();
        OldMegaStones.register();
    }
}
