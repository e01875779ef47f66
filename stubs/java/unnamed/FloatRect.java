package unnamed;

// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom in floats; offsets and sizes are packed longs.
public class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public static final FloatRect EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.copy with a default mask: bit 1 left, 2 top, 4 right, 8 bottom kept; the given values fill the other slots in order. */
    public static FloatRect copy(FloatRect rect, float first, float second, float third, int mask) {
        // Kotlin's copy$default takes one value per side in its own place; here the three given
        // values fill the cleared slots in order, e.g. mask 5 with (1, 2, 3) sets top 1 and bottom
        // 2.
        float[] given = {first, second, third};
        float[] sides = {rect.left, rect.top, rect.right, rect.bottom};
        int next = 0;
        for (int i = 0; i < 4 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                sides[i] = given[next++];
            }
        }
        return new FloatRect(sides[0], sides[1], sides[2], sides[3]);
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final long topLeft() {
        return PackedSize2.pack(left, top);
    }

    public final long getTopLeft() {
        return topLeft();
    }

    public final long getOffset() {
        return topLeft();
    }

    public final long size() {
        return PackedSize2.pack(getWidth(), getHeight());
    }

    public final long getSize() {
        return size();
    }

    public final long packedSize() {
        return size();
    }

    public final long center() {
        return PackedSize2.pack((left + right) / 2.0f, (top + bottom) / 2.0f);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final boolean contains(long offset) {
        float x = PackedSize2.x(offset);
        float y = PackedSize2.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public final boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final FloatRect union(FloatRect other) {
        return new FloatRect(Math.min(left, other.left), Math.min(top, other.top), Math.max(right, other.right), Math.max(bottom, other.bottom));
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final FloatRect translate(long offset) {
        return translate(PackedSize2.x(offset), PackedSize2.y(offset));
    }

    /** translate(offset) under its machine name (KeyFocusNode's bring-into-view). */
    public final FloatRect j(long offset) {
        return translate(offset);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect r = (FloatRect) other;
        // Plain float == here, unlike Compose's data-class equals: NaN sides never match and 0.0
        // matches -0.0.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Compose prints each side to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    // Rect.intersect: the overlap of the two rects (CoroutineTask.kt stage 8 tests containment with it).
    public final FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }
}
