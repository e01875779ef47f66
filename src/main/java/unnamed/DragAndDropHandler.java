/*
 * Routes each platform drag event, wrapped once in a DragEventWrapper, into a tree of
 * drag-and-drop nodes rooted at rootNode. On drag start, the tree is searched and every listener
 * then held in listeners gets onSelected. On drag end, that set is emptied, so its contents last
 * only for one drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragAndDropHandler implements View.OnDragListener, DragAndDropCallbacks {
    public final DragAndDropNode rootNode = new DragAndDropNode(null, 3);
    public final PropertyFilter listeners = new PropertyFilter(0);
    public final DragEventDispatcher dragEventHandler = new DragEventDispatcher(this);
    @Override
    public final boolean onDrag(View v, DragEvent event) {
            DragEventWrapper wrapper = new DragEventWrapper(event);
            switch (event.getAction()) {
                // Action values follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5
                // entered and 6 exited. Any other value returns false.
                case 1: {
                    ResultFlag result = new ResultFlag();
                    DispatchLambda2 traverser = new DispatchLambda2(wrapper, rootNode, result, (byte) 22);
                    // The root is offered the event first, and its subtree is walked only if that
                    // call asks to continue. The return value is whatever the traverser left in
                    // result.
                    if (traverser.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                        TraversalUtils.traverse(rootNode, traverser);
                    }
                    boolean accepted = result.value;
                    SetIterator iterator = new SetIterator(listeners);
                    while (iterator.hasNext()) {
                        ((CallbackListener) iterator.next()).onSelected(wrapper);
                    }
                    return accepted;
                }
                case 2: {
                    rootNode.onLocation(wrapper);
                    return false;
                }
                case 3: {
                    return rootNode.onDrop(wrapper);
                }
                case 4: {
                    rootNode.onEnded(wrapper);
                    // Clearing after onEnded stops listeners gathered in one drag from receiving
                    // the next drag's start notifications.
                    listeners.clear();
                    return false;
                }
                case 5: {
                    rootNode.onEntered(wrapper);
                    return false;
                }
                case 6: {
                    rootNode.onExited(wrapper);
                    return false;
                }
                default: {
                    return false;
                }
            }

    }
}
