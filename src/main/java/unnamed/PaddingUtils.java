/*
 * Maps padding flag bits to padding state holders, and unpacks a 64-bit inset value onto four
 * rulers. typeMap keys are the single bits 1 through 128, one per state. orderedTypes lists the
 * same states in a different order and adds a fallback.
 */
package unnamed;

public abstract class PaddingUtils {
    public static final IntKeyMap typeMap;
    public static final PaddingType[] orderedTypes;

    static {
        IntKeyMap intKeyMap = new IntKeyMap(8);
        PaddingType.INSTANCE.getClass();
        NamedStateHolder start = PaddingStates.START;
        intKeyMap.put(1, start);
        NamedStateHolder top = PaddingStates.TOP;
        intKeyMap.put(2, top);
        NamedStateHolder end = PaddingStates.END;
        intKeyMap.put(4, end);
        NamedStateHolder bottom = PaddingStates.BOTTOM;
        intKeyMap.put(8, bottom);
        NamedStateHolder horizontal = PaddingStates.HORIZONTAL;
        intKeyMap.put(16, horizontal);
        NamedStateHolder vertical = PaddingStates.VERTICAL;
        intKeyMap.put(32, vertical);
        NamedStateHolder all = PaddingStates.ALL;
        intKeyMap.put(64, all);
        NamedStateHolder corner = PaddingStates.CORNER;
        intKeyMap.put(128, corner);
        typeMap = intKeyMap;
        orderedTypes = new PaddingType[]{start, top, end, all, horizontal, vertical, bottom, PaddingStates.FALLBACK, corner};
    }

    /**
     * A packed value of -1 (all bits set) leaves the sink untouched. Otherwise the long holds four
     * unsigned 16-bit fields, highest first. For example, fields 1, 2, 3, 4 with width 100 and
     * height 50 place 1, 2, 97 and 46.
     */
    public static final void applyPadding(PaddingSink paddingSink, RectRulers rectRulers, long packedInsets, int width, int height) {
        if (LongUtils.longsEqual(packedInsets, -1L)) {
            return;
        }
        paddingSink.place(rectRulers.topRuler, (int) ((packedInsets >>> 48) & 65535));
        paddingSink.place(rectRulers.rightRuler, (int) ((packedInsets >>> 32) & 65535));
        paddingSink.place(rectRulers.bottomRuler, width - ((int) ((packedInsets >>> 16) & 65535)));
        paddingSink.place(rectRulers.leftRuler, height - ((int) (packedInsets & 65535)));
    }
}
