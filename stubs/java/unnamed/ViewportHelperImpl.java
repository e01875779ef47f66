package unnamed;

// Another name of the owner's focus manager (compose-ui's FocusOwnerImpl; HostFocusOwner implements it), as the colour
// picker's key handler casts it (and its OK, ColorPickerKt.saveRecentColor, as ColorBoxHolder): clearFocus(focusDirection,
// force, refreshFocusEvents) clears focus (direction 8 = Exit) and says it did.
public interface ViewportHelperImpl extends ViewportHelper, ColorBoxHolder {
    default boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }

    @Override
    default boolean clear(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return clearFocus(focusDirection, force, refreshFocusEvents);
    }
}
