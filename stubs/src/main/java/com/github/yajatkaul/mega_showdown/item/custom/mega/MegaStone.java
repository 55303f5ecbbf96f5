package com.github.yajatkaul.mega_showdown.item.custom.mega;

import net.minecraft.world.item.Item;

/** Stand-in for Mega Showdown's mega stone item. */
public class MegaStone extends Item {
    public MegaStone(Properties properties) {
        super(properties);
    }
}
