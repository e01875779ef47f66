package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontSynthesis (value class: 0 None, 1 Weight, 2 Style, 65535 All) as a
// SpanStyle's field.
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
