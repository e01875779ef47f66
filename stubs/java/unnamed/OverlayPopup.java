package unnamed;

// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup(alignment, offset, onDismissRequest,
// properties, content): the renderer opens no window; the popup is a node (keeping onDismissRequest, its offset and
// whether it takes the focus: PopupProperties' focusable) that holds its content's nodes, as Dialogs does for a dialog.
public final class OverlayPopup {
    private OverlayPopup() {
    }

    public static void show(Object alignment, long offset, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "popup", onDismissRequest, offset,
                properties instanceof mv2 popup && popup.focusable), null, null, content);
    }
}
