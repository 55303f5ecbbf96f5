/*
 * NeoForge entry point: the loader constructs this class for the mod id, and the constructor's
 * common init registers the creative tab.
 */
package com.obrarel.msdextramegas.neoforge;

import com.obrarel.msdextramegas.MegaShowdownExtraMegasCommon;

import net.neoforged.fml.common.Mod;

@Mod(MegaShowdownExtraMegasCommon.MOD_ID)
public final class MegaShowdownExtraMegasNeoforge {
    public MegaShowdownExtraMegasNeoforge() {
        // Run our common setup.
        MegaShowdownExtraMegasCommon.init();
    }
}
