package unnamed;

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned) under another
// name: the renderer keeps the callback on the node and calls it with the node's coordinates once it is placed.
public final class TabModifiers {
    private TabModifiers() {
    }

    public static Modifier2 tabModifier(q82 modifier, Function12 onGloballyPositioned) {
        return FoundationElement.add(modifier, "onGloballyPositioned", onGloballyPositioned);
    }
}
