package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): start, top, end, bottom in dp.
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * PaddingValuesImpl's constructor throws IllegalArgumentException when a side is negative;
     * this one stores any value, so negative padding passes through.
     */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // calculateLeftPadding / calculateRightPadding: start and end in the layout direction.
    public float a(yu1 direction) {
        return direction == yu1.Rtl ? end : start;
    }

    public float b(yu1 direction) {
        return direction == yu1.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingSpec && ((PaddingSpec) other).start == start && ((PaddingSpec) other).top == top
                && ((PaddingSpec) other).end == end && ((PaddingSpec) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
