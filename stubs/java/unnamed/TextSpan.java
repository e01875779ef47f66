package unnamed;

// Stands in for compose ui-text's TextRange (boxed): start in the high and end in the low 32 bits of packed.
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean isSame(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }
}
