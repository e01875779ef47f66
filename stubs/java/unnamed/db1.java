package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusOwner under its machine name (the owner's focus owner, as the root
// key node reads it): g() = activeFocusTargetNode (null when nothing is focused), f = focusSearch(direction,
// focusedRect, onFound): null when the search was cancelled, else whether onFound moved focus; i = takeFocus(direction)
// (focus enters the composition from outside). The word name FocusOwner holds moveFocus.
public interface db1 extends FocusOwner {
    FocusTarget g();

    Boolean f(int direction, FloatRect focusedRect, Function1 onFound);

    boolean i(int direction);
}
