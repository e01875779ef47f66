/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id, and
 * builds a set of standard actions when the class loads. The constructor stores either the
 * platform action object it was given or, when that is null, a new AccessibilityAction built from
 * the id and label, so action is never null. equals and hashCode depend only on that wrapped
 * action, not on actionId. toString turns the id into a readable name through ActionNames and
 * falls back to the action's label for ids it does not recognise.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    /**
     * The wrapped platform action, typed as Object; toString casts it to
     * AccessibilityNodeInfo.AccessibilityAction.
     */
    public final Object action;
    /**
     * Stored exactly as given, even when a supplied action object carries its own id; it plays no
     * part in equals or hashCode.
     */
    public final int actionId;

    static {
        // In this first run of entries each id is a single bit, doubling from 1 up to 2097152. No
        // platform object is passed, so the constructor always builds one from the id with no
        // label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        // Public constants for the actions other code refers to by name; each is built once here
        // and shared.
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, AbstractLayoutNode.class);
        new AccessibilityActionCompat(null, 512, null, AbstractLayoutNode.class);
        new AccessibilityActionCompat(null, 1024, null, GenericBase.class);
        new AccessibilityActionCompat(null, 2048, null, GenericBase.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ContinuousSpanElement.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, ShowOnScreenAction.class);
        // From here on the framework's own action constants and android.R.id ids are passed, so
        // the wrapper keeps the framework object instead of constructing one.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ProgressiveBase.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Actions added in later API levels are read only when Build.VERSION.SDK_INT reaches the
        // level that defines them, which is 29 for the page actions. Below that, null is passed
        // and the constructor builds an action from the android.R.id value with no label.
        AccessibilityNodeInfo.AccessibilityAction actionPageUp = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null;
        new AccessibilityActionCompat(actionPageUp, android.R.id.accessibilityActionPageUp, null, null);
        AccessibilityNodeInfo.AccessibilityAction actionPageDown = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null;
        new AccessibilityActionCompat(actionPageDown, android.R.id.accessibilityActionPageDown, null, null);
        AccessibilityNodeInfo.AccessibilityAction actionPageLeft = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null;
        new AccessibilityActionCompat(actionPageLeft, android.R.id.accessibilityActionPageLeft, null, null);
        AccessibilityNodeInfo.AccessibilityAction actionPageRight = Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null;
        new AccessibilityActionCompat(actionPageRight, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, AbstractTask.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowAction.class);
        // The tooltip actions need API 28; below it they use the same null fallback.
        AccessibilityNodeInfo.AccessibilityAction actionShowTooltip = Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null;
        new AccessibilityActionCompat(actionShowTooltip, android.R.id.accessibilityActionShowTooltip, null, null);
        AccessibilityNodeInfo.AccessibilityAction actionHideTooltip = Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null;
        new AccessibilityActionCompat(actionHideTooltip, android.R.id.accessibilityActionHideTooltip, null, null);
        // Press-and-hold and IME enter need API 30.
        AccessibilityNodeInfo.AccessibilityAction actionPressAndHold = Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null;
        new AccessibilityActionCompat(actionPressAndHold, android.R.id.accessibilityActionPressAndHold, null, null);
        AccessibilityNodeInfo.AccessibilityAction actionImeEnter = Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null;
        new AccessibilityActionCompat(actionImeEnter, android.R.id.accessibilityActionImeEnter, null, null);
        // The drag start, drop and cancel actions need API 32.
        AccessibilityNodeInfo.AccessibilityAction actionDragStart = Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null;
        new AccessibilityActionCompat(actionDragStart, android.R.id.accessibilityActionDragStart, null, null);
        AccessibilityNodeInfo.AccessibilityAction actionDragDrop = Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null;
        new AccessibilityActionCompat(actionDragDrop, android.R.id.accessibilityActionDragDrop, null, null);
        AccessibilityNodeInfo.AccessibilityAction actionDragCancel = Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null;
        new AccessibilityActionCompat(actionDragCancel, android.R.id.accessibilityActionDragCancel, null, null);
        // Showing text suggestions needs API 33.
        AccessibilityNodeInfo.AccessibilityAction actionShowTextSuggestions = Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null;
        new AccessibilityActionCompat(actionShowTextSuggestions, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // From API 34 this platform object comes from ScrollInDirectionAction.create() rather than
        // from a static field.
        AccessibilityNodeInfo.AccessibilityAction actionScrollInDirection = Build.VERSION.SDK_INT >= 34 ? ScrollInDirectionAction.create() : null;
        new AccessibilityActionCompat(actionScrollInDirection, android.R.id.accessibilityActionScrollInDirection, null, null);
        int selectionSupport = SelectionSupport.VALUE;
        // This object comes from ExtendedSelectionAction.get() with no SDK check here. If it is
        // null, the constructor builds an action from the literal id.
        AccessibilityNodeInfo.AccessibilityAction actionSetExtendedSelection = ExtendedSelectionAction.get();
        new AccessibilityActionCompat(actionSetExtendedSelection, 16908383, null, null);
    }

    /**
     * Constructor for a custom action: no platform object is given, so one is built from actionId
     * and label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    /**
     * Keeps actionId unchanged. When action is null it creates new AccessibilityAction(actionId,
     * label); otherwise it keeps the given object and the label is not applied.
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class cls) {
        this.actionId = actionId;
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.action = action;
        }
    }

    /**
     * Two wrappers are equal when their wrapped actions are equal, or when both are null. actionId
     * is not compared, which keeps this consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).action;
        Object ownAction = this.action;
        if (ownAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!ownAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the wrapped action's hash, or 0 when it is null, so equal wrappers always hash
     * alike.
     */
    @Override
    public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Builds "AccessibilityActionCompat: " followed by a name for actionId. For example, id 64
     * gives whatever ActionNames.nameOf(64) returns. An id the lookup does not know yields
     * ACTION_UNKNOWN, which is replaced by the label when one is set.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccessibilityActionCompat: ");
        String actionNames = ActionNames.nameOf(this.actionId);

        Object accessibilityAction = this.action;
        // The label replaces the name only when the id is unknown and a label exists; otherwise
        // the looked-up name, possibly ACTION_UNKNOWN, is printed.
        if (actionNames.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) accessibilityAction).getLabel() != null) {
            actionNames = ((AccessibilityNodeInfo.AccessibilityAction) accessibilityAction).getLabel().toString();
        }
        stringBuilder.append(actionNames);
        return stringBuilder.toString();
    }
}
