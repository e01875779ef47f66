package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter under its machine name: the
// platform delegate that hands a view's accessibility calls to its AccessibilityDelegateCompat (node info through
// the compat wrapper AccessibilityBuilder; the node provider unwrapped from the compat's zv0).
public final class e6 extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public e6(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityBuilder(info));
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        zv0 provider = compat.getAccessibilityNodeProvider(host);
        return provider == null ? null : (AccessibilityNodeProvider) provider.provider;
    }
}
