/*
 * Forwards Android accessibility provider callbacks to a CanvasTarget, passing the virtual view id
 * through unchanged. Node and focus lookups come back as AccessibilityBuilder wrappers and are
 * unwrapped to their AccessibilityNodeInfo. Extra-data requests go the other way: the framework's
 * node is wrapped in a new AccessibilityBuilder before it reaches the target.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {

    public final CanvasTarget target;

    public AccessibilityProviderAdapter(CanvasTarget canvasTarget) {
        this.target = canvasTarget;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityBuilder node = this.target.createNodeInfo(i);
        // A null builder means the target has no node for this id, and the framework receives
        // null.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Always returns null, so text searches through this provider find no nodes.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityBuilder focused = this.target.findFocusedNode(i);
        if (focused == null) {
            return null;
        }
        return focused.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.target.performNodeAction(i, i2, bundle);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.target.addExtraData(i, new AccessibilityBuilder(accessibilityNodeInfo), str, bundle);
    }
}
