package com.github.yajatkaul.mega_showdown;

import com.github.yajatkaul.mega_showdown.components.MegaShowdownDataComponents;

/** Stand-in for Mega Showdown's main class: its init hands its data component types to the host. */
public final class MegaShowdown {
    public static void init() {
        MegaShowdownDataComponents.register();
    }
}
