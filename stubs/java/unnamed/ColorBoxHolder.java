package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusOwner under the name ColorPickerKt gives it: clear(focusDirection, force,
// refreshFocusEvents) = clearFocus; the host's focus owner is one (ViewportHelperImpl).
public interface ColorBoxHolder {
    boolean clear(int focusDirection, boolean force, boolean refreshFocusEvents);
}
