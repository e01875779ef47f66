package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the scroll-event part of androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
// under an invented name (DispatchTask2 kind 6 = its sendScrollEventIfNeeded): the host view, the current semantics
// nodes by id (slots), the input-focused (left) and accessibility-focused (right) virtual view ids with the node infos
// shown for them, and the scroll ranges last reported per id (leftValues horizontal, rightValues vertical).
// Dead case: nothing constructs kind 6.
public class ItemMeasurer {
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View view;
    /** The handler that re-observes a scroll observation scope when its reads change (scrollObservationScope's
     *  onValueChanged: ViewEventHandler kind 1); null until the delegate sets it. */
    public Object observeHandler;
    public final Map<Integer, Slot> nodes = new HashMap<>();
    public int leftKey = INVALID_ID;
    public int rightKey = INVALID_ID;
    public Anchor leftAnchor;
    public Anchor rightAnchor;
    public final Map<Integer, ScrollAxisRange> leftValues = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> rightValues = new HashMap<>();

    public ItemMeasurer(View view) {
        this.view = view;
    }

    /** The node info shown for a focused virtual view. */
    public static final class Anchor {
        public final AccessibilityNodeInfo info;

        public Anchor(AccessibilityNodeInfo info) {
            this.info = info;
        }
    }

    /** The virtual view id of a semantics node id (the stand-in keeps them equal). */
    public int keyFor(int semanticsId) {
        return semanticsId;
    }

    public Map<Integer, Slot> slots() {
        return nodes;
    }

    /** A node's bounds on screen: its bounds in the root, moved by the host view's place on screen. */
    public Rect boundsOf(Slot slot) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(slot.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Tells accessibility services that the subtree of the host view changed (the node moved by a scroll). */
    public void relayout(LayoutNode node) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        }
    }
}
