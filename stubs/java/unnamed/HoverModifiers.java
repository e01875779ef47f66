package unnamed;

// Stand-in for pointerHoverIcon (androidx.compose.ui.input.pointer.PointerIconKt, jo4 holds it) and
// androidx.compose.foundation's hoverable, as plain elements the node keeps.
public class HoverModifiers {
    public static Modifier2 pointerHoverIcon(q82 modifier, Object icon) {
        return jo4.a(modifier, icon);
    }

    public static Modifier2 hoverIcon(q82 modifier, Object icon) {
        return jo4.a(modifier, icon);
    }

    public static Modifier2 hoverable(q82 modifier, Object interactionSource) {
        return FoundationElement.add(modifier, "hoverable", interactionSource, Boolean.TRUE);
    }
}
