package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusOwner under the name ColorPickerKt gives it: clear(focusDirection, force,
// refreshFocusEvents) = clearFocus. The renderer stand-in keeps no focus owner, so nothing here implements it.
public interface ColorBoxHolder {
    boolean clear(int focusDirection, boolean force, boolean refreshFocusEvents);
}
