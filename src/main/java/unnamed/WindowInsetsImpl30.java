/*
 * Extends cutout-aware insets with gesture and tappable-element insets read from the platform
 * WindowInsets. Each getter converts the platform value to ViewInsets on first use and caches it
 * in a field, so later calls return the same object. Both constructors, including the copying one,
 * start the cache fields at null, so each copy computes its own values.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl30 extends DisplayCutoutInsets {
    public ViewInsets mandatorySystemGestureInsets;
    public ViewInsets systemGestureInsets;
    public ViewInsets tappableElementInsets;

    public WindowInsetsImpl30(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }

    @Override
    public ViewInsets getMandatorySystemGestureInsets() {
        // Null means the value is not yet computed, so the platform call runs only on the first
        // request.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = ViewInsets.fromPlatformInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public ViewInsets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = ViewInsets.fromPlatformInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public ViewInsets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = ViewInsets.fromPlatformInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // Insetting builds a fresh wrapper from the platform's inset result, so none of the cached
        // values carry over.
        return InsetsCompat.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void updateInsets(ViewInsets viewInsets) {
    }

    public WindowInsetsImpl30(InsetsCompat host, WindowInsetsImpl30 other) {
        super(host, other);
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }
}
