package unnamed;

/**
 * The icon of a Distribute cell (OptionsContent kind 0, kind 1 of its group), for the cell index: three bars spread
 * along the option's axis ("h.." across, "v.." down), each with a mark on the edge or centre being distributed
 * (l/c/r, t/m/b), in the item's colour.
 */
public final class IndexedContent implements BinaryFunction {
    public final int index;
    public final byte kind;

    public IndexedContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope, Object colour) {
        my0 scope = (my0) drawScope;
        long color = (Long) colour;
        String key = (String) ((ValuePair) AlignToolbar.DISTRIBUTE_OPTIONS.get(index)).first;
        boolean horizontal = key.startsWith("h");
        char edge = key.charAt(1);
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float along = horizontal ? w : h;
        float across = horizontal ? h : w;
        float bar = along * 0.16f;
        for (int i = 0; i < 3; i++) {
            float start = along * (0.1f + 0.32f * i);
            float length = across * (i == 1 ? 0.5f : 0.7f);
            float offset = (across - length) / 2.0f;
            my0.j0(scope, color, horizontal ? pack(start, offset) : pack(offset, start),
                    horizontal ? pack(bar, length) : pack(length, bar), pack(bar / 4.0f, bar / 4.0f), null, 0);
            float mark = edge == 'l' || edge == 't' ? start : edge == 'r' || edge == 'b' ? start + bar : start + bar / 2.0f;
            DrawingScope.drawLine(scope, color, horizontal ? pack(mark, across * 0.05f) : pack(across * 0.05f, mark),
                    horizontal ? pack(mark, across * 0.95f) : pack(across * 0.95f, mark), 1.0f, 0, null, 0);
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
