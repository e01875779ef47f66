package unnamed;

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned) under another
// name: the renderer keeps the callback on the node (it lays nothing out, so it never calls it).
public final class TabModifiers {
    private TabModifiers() {
    }

    public static Modifier2 tabModifier(q82 modifier, Function12 onGloballyPositioned) {
        return FoundationElement.add(modifier, "onGloballyPositioned", onGloballyPositioned);
    }
}
