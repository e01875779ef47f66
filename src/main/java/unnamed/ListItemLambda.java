package unnamed;

import java.util.List;

/**
 * Kind 1: the draw block of showEmptyOrTitles' 14 dp box: a list with entries (the current band of
 * the histogram's band menu) gets a light square mark in the middle of the box.
 */
public final class ListItemLambda implements vd1 {
    public final List list;
    public final byte kind;

    public ListItemLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        if (!list.isEmpty()) {
            my0 draw = (my0) scope;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float inset = Math.min(width, height) * 0.25f;
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            long markSize = (long) Float.floatToRawIntBits(width - 2 * inset) << 32
                    | Float.floatToRawIntBits(height - 2 * inset) & 0xffffffffL;
            draw.drawRect(wk5.d(0xFFE6E6E6L), topLeft, markSize, 1.0f, null, 3);
        }
        return Unit.INSTANCE;
    }
}
