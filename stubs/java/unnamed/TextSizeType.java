package unnamed;

// Stands in for androidx.compose.ui.unit.TextUnitType boxed (TextSizeValue.TYPES: Unspecified 0, Sp 1 << 32, Em 2 << 32):
// value = the type bits; areEqual compares two types (as et3.a).
public final class TextSizeType implements TextUnitKind {
    public final long value;

    public TextSizeType(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return et3.a(a, b);
    }
}
