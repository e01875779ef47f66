/*
 * Pointer input handler that starts drag detection for one workspace panel. Each invoke builds an
 * EditorActionTask, a WorkspaceLookup and a PanelResizeDrag from the stored store, panel name,
 * pose state, limits and flags, then hands them to DragGestureDetector.detect. The coroutine
 * suspension marker is returned as is so the caller suspends, and any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class WorkspaceDragHandler implements PointerInputEventHandler {

    public final WorkspaceStore manager;
    public final String workspaceName;
    public final MutableState state;
    public final boolean resizable;
    public final boolean movable;
    public final PanelLimits bounds;
    /**
     * The three size floats go only to PanelResizeDrag; the other two helpers get just the store,
     * the name and, for the collector, the state.
     */
    public final float minWidth;
    public final float minHeight;
    public final float maxHeight;

    public WorkspaceDragHandler(float minWidth, float minHeight, float maxHeight,
                                            MutableState transientPose, PanelLimits bounds,
                                            WorkspaceStore manager, String workspaceName,
                                            boolean resizable, boolean movable) {
        this.manager = manager;
        this.workspaceName = workspaceName;
        this.state = transientPose;
        this.resizable = resizable;
        this.movable = movable;
        this.bounds = bounds;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(PointerScope scope, StateHolder2 continuation) {
        // New helpers are built on each invoke, and they share the state and store held here.
        EditorActionTask collector = new EditorActionTask(
                this.manager, this.workspaceName, this.state, (byte) 0x0C);

        WorkspaceLookup panelPredicate = new WorkspaceLookup(
                this.manager, this.workspaceName, (byte) 3);

        PanelResizeDrag dragHandler = new PanelResizeDrag(
                this.minWidth, this.minHeight, this.maxHeight,
                this.state, this.bounds, this.manager, this.workspaceName,
                this.resizable, this.movable);

        Object result = DragGestureDetector.detect(
                scope, collector, panelPredicate, null, dragHandler, continuation, 4);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
