/*
 * Decides, for a focus request, whether a guard made for one focused target still holds. It finds
 * the owner of view, reads the currently focused item through its getFocusOwner() result, and only
 * if that item is still expected asks FocusRules.shouldGuard with parent, mode and listener.
 */
package unnamed;

public final class FocusGuardHandler implements SingleArgFunction {

    public final FocusTarget expected;

    public final FocusTarget view;

    public final FocusTarget parent;

    public final byte mode;

    public final DispatchLambda2 listener;

    public FocusGuardHandler(
        FocusTarget expected,
        FocusTarget view,
        FocusTarget parent,
        int mode,
        DispatchLambda2 listener
    ) {
        this.expected = expected;
        this.view = view;
        this.parent = parent;
        // mode is narrowed to a byte, so values outside -128..127 wrap around.
        this.mode = (byte) mode;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object request) {
        BeyondBoundsScope focusRequest2 = (BeyondBoundsScope) request;
        FocusTarget view = this.view;
        Object owner = HierarchyUtils.requireOwner(view);

        xj rootView = (xj) owner;
        db1 focusOwner = (db1) rootView
            .getFocusOwner();
        FocusTarget currentFocusedItem = focusOwner.g();

        // The focused node is no longer the one this guard was created for.
        if (expected != currentFocusedItem) {
            return Boolean.TRUE;
        }

        boolean shouldContinue = FocusRules.shouldGuard(view, parent, this.mode, listener);
        Boolean result = shouldContinue;

        // A false answer becomes null only when the request was canceled; otherwise the boolean
        // itself is returned.
        if (!shouldContinue && focusRequest2.isCanceled()) {
            return null;
        }
        return result;
    }
}
