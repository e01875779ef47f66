/*
 * Holds shared alignment constants: Compose bias, vertical and horizontal alignments read from
 * dx4, plus Android text Layout alignments for left and right.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentDefaults {
    public static final Layout.Alignment left;
    public static final Layout.Alignment right;
    // Compose alignments that files read through this name (Alignment.Companion constants).
    public static final BiasAlignment TOP_START = dx4.g, CENTER_START = dx4.j, CENTER = dx4.k, defaultAlignment = dx4.k;
    public static final BiasAlignment CENTER_END = dx4.l;
    public static final BiasAlignment BOTTOM_CENTER = dx4.n;
    public static final VerticalAlignment CENTER_VERTICALLY = dx4.q, TOP = dx4.p;
    public static final HorizontalAlignment START = dx4.s;

    static {
        // Matching enum names as strings means that if either ALIGN_LEFT or ALIGN_RIGHT is absent,
        // that field falls back to ALIGN_NORMAL instead of failing.
        Layout.Alignment cachedValue = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment cachedValue2 = cachedValue;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (xq1.d(alignment.name(), "ALIGN_LEFT")) {
                cachedValue = alignment;
            } else if (xq1.d(alignment.name(), "ALIGN_RIGHT")) {
                cachedValue2 = alignment;
            }
        }
        left = cachedValue;
        right = cachedValue2;
    }
}
