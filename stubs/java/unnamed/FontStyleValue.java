package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontStyle (value class: 0 = Normal, 1 = Italic) as a SpanStyle's field.
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
