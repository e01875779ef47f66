package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BorderStroke: a the width (dp), b the brush.
 */
public final class l00 {
    public final float a;
    public final gi3 b;

    public l00(float width, gi3 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l00 && Float.compare(((l00) other).a, a) == 0 && ((l00) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
