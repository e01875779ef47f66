package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for androidx.core's AccessibilityNodeInfoCompat under an invented name (WaterbrushPanelKt's
// addPageNavigationActions, which nothing calls): wraps the platform node info; addAction adds the compat action's
// platform action.
public final class AccessibilityBuilder {
    public final AccessibilityNodeInfo info;

    public AccessibilityBuilder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionCompat action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }
}
