package com.obrarel.msdextramegas;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_MegaShowdownExtraMegas_common_ce1a3260b25b4c7c9059de86e6752fee_7ad640071a9c1cd04c9262d94b81baf7bbf7da1515723a04dfea01623a4af5ffmsdextramegascommon02bdevjar.PlatformMethods;
import org.junit.jupiter.api.Test;

class ExtraMegasTest {
    @Test
    void platformIsNeoforge() {
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }
}
