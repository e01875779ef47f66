package unnamed;

// Stand-in for androidx.compose.ui.text.TextLinkStyles: the span styles (SpanStyle, li3) of a link, plain and while
// focused, hovered and pressed; any may be null.
public final class AnnotationStyle {
    public final li3 style;
    public final li3 focusedStyle;
    public final li3 hoveredStyle;
    public final li3 pressedStyle;

    public AnnotationStyle(li3 style, li3 focusedStyle, li3 hoveredStyle, li3 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
