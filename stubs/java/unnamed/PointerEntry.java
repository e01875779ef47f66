package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker): one hit Modifier.Node (pointer), the pointer
// ids that hit it, and the changes of the current event that concern it. A node that is a PointerEventNode gets the
// Initial and Main passes around its children's, then Final; positions stay as the event gives them (the renderer
// stand-in places nothing, so every node shares the root's coordinates) and bounds are 0.
public class PointerEntry extends PointerGroup {
    public final ModifierNode pointer;
    public final List<Long> pointerIds = new ArrayList<>();
    /** isIn: the node was hit again by the latest pointer path. */
    public boolean reused = true;
    private final List<PointerChange> relevantChanges = new ArrayList<>();
    private PointerEventClassifier pointerEvent;

    public PointerEntry(ModifierNode pointer) {
        this.pointer = pointer;
    }

    @Override
    public boolean prepare(Map changes, MatrixTransform coordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean childChanged = super.prepare(changes, coordinates, event, isInBounds);
        if (!pointer.isAttached) {
            return true;
        }
        relevantChanges.clear();
        for (Object entry : changes.entrySet()) {
            Map.Entry change = (Map.Entry) entry;
            if (pointerIds.contains(((Number) change.getKey()).longValue())) {
                relevantChanges.add((PointerChange) change.getValue());
            }
        }
        if (relevantChanges.isEmpty()) {
            pointerIds.clear();
            list.clear();
            return true;
        }
        pointerEvent = new PointerEventClassifier(new ArrayList<>(relevantChanges), event);
        return true;
    }

    /** dispatchMainEventPass: Initial here, then the children, then Main here. */
    public boolean dispatchMain(InternalPointerEvent event, boolean isInBounds) {
        if (relevantChanges.isEmpty() || !pointer.isAttached || pointerEvent == null) {
            return false;
        }
        dispatch(PointerEventPass.Initial);
        if (pointer.isAttached) {
            for (int i = 0; i < list.size; i++) {
                ((PointerEntry) list.elements[i]).dispatchMain(event, isInBounds);
            }
        }
        if (pointer.isAttached) {
            dispatch(PointerEventPass.Main);
        }
        return true;
    }

    /** dispatchFinalEventPass: Final here, then the children; the event's cache is cleared after. */
    public boolean dispatchFinal(InternalPointerEvent event) {
        if (relevantChanges.isEmpty() || !pointer.isAttached || pointerEvent == null) {
            return false;
        }
        dispatch(PointerEventPass.Final);
        for (int i = 0; i < list.size; i++) {
            ((PointerEntry) list.elements[i]).dispatchFinal(event);
        }
        relevantChanges.clear();
        pointerEvent = null;
        return true;
    }

    private void dispatch(PointerEventPass pass) {
        if (pointer instanceof PointerEventNode node) {
            node.onPointerEvent(pointerEvent, pass, 0L);
        }
    }

    /** dispatchCancel: the node and its children give up their pointers. */
    public void release() {
        for (int i = 0; i < list.size; i++) {
            ((PointerEntry) list.elements[i]).release();
        }
        if (pointer.isAttached && pointer instanceof PointerEventNode node) {
            node.onCancelPointerInput();
        }
    }

    /** removeInvalidPointerIdsAndChanges: a node not on the path the pointer id hit this time loses that id. */
    public void syncPointer(long pointerId, ArrayBuffer hitEntries) {
        if (pointerIds.contains(pointerId) && !hitEntries.contains(this)) {
            pointerIds.remove(Long.valueOf(pointerId));
            relevantChanges.removeIf(change -> change.id == pointerId);
        }
        for (int i = 0; i < list.size; i++) {
            ((PointerEntry) list.elements[i]).syncPointer(pointerId, hitEntries);
        }
    }

    @Override
    public void cleanUp(InternalPointerEvent event) {
        for (Object entry : event.changes.entrySet()) {
            Map.Entry change = (Map.Entry) entry;
            PointerChange pointerChange = (PointerChange) change.getValue();
            if (!pointerChange.pressed) {
                pointerIds.remove(Long.valueOf(((Number) change.getKey()).longValue()));
            }
        }
        super.cleanUp(event);
    }
}
