package unnamed;

// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (Modifier.onPlaced) under another name: the renderer
// keeps the callback on the node as an "onPlaced" element, as TabModifiers keeps onGloballyPositioned.
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier2 onPlaced(q82 modifier, Function1 onPlaced) {
        return FoundationElement.add(modifier, "onPlaced", onPlaced);
    }
}
