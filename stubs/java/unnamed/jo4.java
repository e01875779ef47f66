package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIconKt: a = pointerHoverIcon(modifier, icon), a plain
// element (FoundationElement) that keeps the icon on the node.
public final class jo4 {
    public static Modifier2 a(q82 modifier, Object icon) {
        return FoundationElement.add(modifier, "pointerHoverIcon", icon);
    }
}
