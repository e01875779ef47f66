package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: a handle colour and a
 * background colour (packed Color longs); compared by value.
 */
public final class us3 {
    public final long a;
    public final long b;

    public us3(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof us3 && ((us3) other).a == a && ((us3) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
