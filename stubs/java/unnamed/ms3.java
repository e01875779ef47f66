package unnamed;

// Stand-in for androidx.compose.ui.text.TextLinkStyles under its machine name: the span styles (li3, SpanStyle; null
// when unset) of a link: a normal, b focused, c hovered, d pressed. ArgumentConverter 19 restores one, a12.b holds one.
public final class ms3 {
    public final li3 a;
    public final li3 b;
    public final li3 c;
    public final li3 d;

    public ms3(li3 style, li3 focusedStyle, li3 hoveredStyle, li3 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ms3)) {
            return false;
        }
        ms3 o = (ms3) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c)
                && java.util.Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
