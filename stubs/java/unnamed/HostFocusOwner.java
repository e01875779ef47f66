package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as the stand-in host (xj) holds it: the active focus target
// node and the focus requests the stand-in supports. It runs no focus search (as FocusTarget's stand-in): a search
// finds no target (false), focus is not taken from outside, and clearing forgets the active node.
public final class HostFocusOwner implements db1, ViewportHelperImpl {
    public FocusTarget activeTarget;

    @Override
    public FocusTarget g() {
        return activeTarget;
    }

    @Override
    public Boolean f(int direction, FloatRect focusedRect, Function1 onFound) {
        return Boolean.FALSE;
    }

    @Override
    public boolean i(int direction) {
        return false;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }

    @Override
    public void clearFocus(boolean force) {
        if (activeTarget != null) {
            activeTarget.isActive = false;
            activeTarget = null;
        }
    }
}
