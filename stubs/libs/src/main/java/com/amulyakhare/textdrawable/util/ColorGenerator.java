// Stand-in for TextDrawable's ColorGenerator (com.amulyakhare.textdrawable.util), which no registry serves:
// written from the app's callers (AppUtils.kt, AssetAdapter.kt), with only the members they call.
package com.amulyakhare.textdrawable.util;

import java.util.List;

/** Picks one of its colours for a key, always the same one for the same key. */
public class ColorGenerator {
    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public static ColorGenerator create(List<Integer> colorList) {
        return new ColorGenerator(colorList);
    }

    public int getColor(Object key) {
        return colors.get(Math.abs(key.hashCode()) % colors.size());
    }
}
