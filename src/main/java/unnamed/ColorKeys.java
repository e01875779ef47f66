/*
 * Holds a label map for colour settings and expands a base name into red, green and blue channel
 * keys. applyColorKeys splits a packed colour int into three channels and writes them under those
 * keys, into either FilterSettings or FilterValues.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ColorKeys {
    public static final Map COLOR_KEYS;
    public static final Set GROUND_AND_TEXT_KEYS;

    static {
        // Two labels map to "ground" and one maps to "text".
        ij2 pair = new ij2("Ground", "ground");
        ij2 pair2 = new ij2("Canvas Colour", "ground");
        ij2 pair3 = new ij2("Letter Colour", "text");
        COLOR_KEYS = m42.d(new ij2[]{new ij2("#impasto-ground", pair), new ij2("#thick-ground", pair2), new ij2("#thick-text", pair3)});
        // Built from the six channel keys ground_r, ground_g, ground_b, text_r, text_g and text_b.
        GROUND_AND_TEXT_KEYS = fb0.U(fb0.E(colorKeysFor("ground"), colorKeysFor("text")));
    }

    public static List colorKeysFor(String str) {
        str.getClass();
        // For example, "ground" gives ground_r, ground_g and ground_b, in that order;
        // applyColorKeys relies on this order.
        return gb0.h(new String[]{str.concat("_r"), str.concat("_g"), str.concat("_b")});
    }

    public static FilterSettings applyColorKeys(FilterSettings filterSettings, String str, int i) {
        filterSettings.getClass();
        str.getClass();
        List colorKeysFor = colorKeysFor(str);
        // Called with shifts 16, 8 and 0 for the _r, _g and _b keys respectively.
        PackedIntLambda channels = new PackedIntLambda(i, (byte) 6);
        // Only the values map is replaced through copy. It is built from the existing values
        // together with the three channel entries, and the other copy arguments are null or false.
        return FilterSettings.copy(filterSettings, m42.e(filterSettings.values, m42.d(new ij2[]{new ij2(colorKeysFor.get(0), channels.k(16)), new ij2(colorKeysFor.get(1), channels.k(8)), new ij2(colorKeysFor.get(2), channels.k(0))})), null, null, false, null, null, 126);
    }

    /** The same on the colour pickers' FilterValues (numbers take the place of values). */
    public static FilterValues applyColorKeys(FilterValues filterValues, String str, int i) {
        filterValues.getClass();
        str.getClass();
        List colorKeysFor = colorKeysFor(str);
        PackedIntLambda channels = new PackedIntLambda(i, (byte) 6);
        return FilterValues.copy(filterValues, m42.e(filterValues.numbers, m42.d(new ij2[]{new ij2(colorKeysFor.get(0), channels.k(16)), new ij2(colorKeysFor.get(1), channels.k(8)), new ij2(colorKeysFor.get(2), channels.k(0))})), null, null, false, null, null, 126);
    }
}
