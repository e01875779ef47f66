package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TransformedText: a the text as shown, b its offset mapping.
 */
public final class zv3 {
    public final kq a;
    public final Object b;

    public zv3(kq text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
