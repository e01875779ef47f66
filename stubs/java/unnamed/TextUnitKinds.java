package unnamed;

// The TextUnitType entries (Unspecified, Sp, Em) under another name: TextSizeValue.TYPES.
public final class TextUnitKinds {
    public static final TextUnitKind[] kinds = TextSizeValue.TYPES;

    private TextUnitKinds() {
    }
}
