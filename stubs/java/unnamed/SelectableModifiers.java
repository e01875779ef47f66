package unnamed;

// Stand-in for androidx.compose.foundation.selection.SelectableKt (Modifier.selectable(selected, interactionSource,
// indication, enabled, role, onClick)): the node keeps its selected state and role ("selectable") and a
// ClickableElement that runs onClick while enabled, so that a start can find and press it; the indication and
// interaction source are not drawn by the renderer stand-in. (Selectable is the text-selection interface's name.)
public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    public static Modifier2 selectable(q82 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Logger2 role, Action onClick) {
        return FoundationElement.add(modifier, "selectable", selected, role != null ? role.a : -1)
                .then(new ClickableElement(enabled, null, onClick, null));
    }
}
