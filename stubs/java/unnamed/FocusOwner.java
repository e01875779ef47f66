package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusOwner: the FocusManager (ViewportHelper) that also moves
// focus by a FocusDirection (3 Left, 4 Right, 5 Up, 6 Down), saying whether focus moved.
public interface FocusOwner extends ViewportHelper {
    boolean moveFocus(int direction, boolean wrapAround);

    // moveFocus under the machine name PageSwipeListener calls (1 Next, 2 Previous).
    default boolean h(int direction, boolean wrapAround) {
        return moveFocus(direction, wrapAround);
    }

    // The focused target node (activeFocusTargetNode) under the name ChartPainter's focus search reads; db1.g() holds it.
    default FocusTarget getFocusedTarget() {
        return this instanceof db1 ? ((db1) this).g() : null;
    }
}
