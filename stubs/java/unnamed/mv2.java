package unnamed;

// Stand-in for androidx.compose.ui.window.PopupProperties (machine name), built as the files do: (flags, focusable),
// e.g. new mv2(30, true) for a focusable popover that dismisses on back press and outside clicks. The popup
// stand-in (OverlayPopup) keeps whether it is focusable (whether it takes the keys).
public final class mv2 {
    public final int flags;
    public final boolean focusable;

    public mv2(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
