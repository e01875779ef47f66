/*
 * Flags the given accessibility node as a text entry key through the platform setter.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {

    public static void markTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }

}
