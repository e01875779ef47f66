package unnamed;

// Stand-in for androidx.compose.ui.text.font.TypefaceResult (Immutable): a resolved typeface (android Typeface).
public final class FontResult {
    public final Object typeface;

    public FontResult(Object typeface) {
        this.typeface = typeface;
    }
}
