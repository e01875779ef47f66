package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.input.pointer.NodeParent (HitPathTracker's root and every hit node's base): its
// child nodes (list), the walk stack PointerDispatcher reuses, and the cache build / clean-up passes over children.
public class PointerGroup {
    public final EntryList list = new EntryList();
    public final ArrayBuffer stack = new ArrayBuffer();

    /** buildCache: true when a child's relevant changes changed. */
    public boolean prepare(Map changes, MatrixTransform coordinates, InternalPointerEvent event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < list.size; i++) {
            changed = ((PointerEntry) list.elements[i]).prepare(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits: the children drop the ids of pointers that went up; a child left with no pointer goes. */
    public void cleanUp(InternalPointerEvent event) {
        for (int i = 0; i < list.size; i++) {
            ((PointerEntry) list.elements[i]).cleanUp(event);
        }
        for (int i = list.size - 1; i >= 0; i--) {
            if (((PointerEntry) list.elements[i]).pointerIds.isEmpty()) {
                list.removeAt(i);
            }
        }
    }
}
