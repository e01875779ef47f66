package unnamed;

// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its machine name: b = onSizeChanged, a plain
// element keeping the callback (the renderer stand-in measures nothing, so it is not called).
public final class uq4 {
    private uq4() {
    }

    public static Modifier2 b(q82 modifier, Object onSizeChanged) {
        return FoundationElement.add(modifier, "onSizeChanged", onSizeChanged);
    }
}
