package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

// Stands in for the API 36.1 read of AccessibilityAction.ACTION_SET_EXTENDED_SELECTION (AccessibilityActionCompat):
// the compile SDK (35) holds neither that field nor Build.VERSION.SDK_INT_FULL, so both are read by name. The action
// is given only from 36.1 (SDK_INT_FULL 3600001) on; below it, null lets the caller build the action from its id.
public final class ExtendedSelectionAction {
    private ExtendedSelectionAction() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction get() {
        if (Build.VERSION.SDK_INT < 36) {
            return null;
        }
        try {
            int full = Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
            if (full < 3600001) {
                return null;
            }
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
