/*
 * Wraps a platform View.AccessibilityDelegate, always the one shared default instance created once
 * in the static block, and forwards node-provider and node-info requests to it. Results are
 * converted between platform types and the local zv0 and AccessibilityBuilder types.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;

    public final View.AccessibilityDelegate e;
    public final e6 f;

    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }

    public AccessibilityDelegateCompat() {
        this.e = DEFAULT_DELEGATE;
        this.f = new e6(this);
    }

    /**
     * Returns null when the wrapped delegate supplies no provider for this host; otherwise the
     * provider is wrapped in a zv0 built with the byte argument 3.
     */
    public zv0 getAccessibilityNodeProvider(final View host) {
        final AccessibilityNodeProvider provider = this.e.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new zv0(provider, (byte) 3);
        }
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityBuilder info) {
        this.e.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
