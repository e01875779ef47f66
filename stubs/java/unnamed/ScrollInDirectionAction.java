package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stands in for androidx.core's API 34 accessibility helper under another name: the platform's scroll-in-direction
// action (AccessibilityActionCompat calls it on API 34 and above only).
public final class ScrollInDirectionAction {
    private ScrollInDirectionAction() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction create() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
