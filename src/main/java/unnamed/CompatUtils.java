/*
 * Static wrappers that each forward their arguments to one Android framework call, adding at most
 * a type check or a null check. No state is kept between calls, so the methods can be called in
 * any order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {

    /**
     * Looks up this app's own package by the context's package name, using the flag-object
     * overload with no flags set. An unknown name raises NameNotFoundException to the caller.
     */
    public static PackageInfo getAppPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(context.getPackageName(),
                PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableValue(String key, Bundle bundle) {
        // Typed read that yields null when the key is absent or maps to null.
        return bundle.getParcelable(key, SavedValue.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(ObservedView observedView, Object callback) {
        // Callbacks of any other type are ignored, so a caller can pass whatever object it holds
        // without checking its type first.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = observedView.findOnBackInvokedDispatcher();
            // With no dispatcher found, registration is skipped without error. Priority 1000000
            // ranks this callback ahead of callbacks at the default priority of 0.
            if (dispatcher != null) {
                // overlay priority
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(ObservedView observedView, OnBackInvokedCallback callback) {
        // A null callback, or a view with no dispatcher, makes this a no-op.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = observedView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * The same rectangle, converted to an Android RectF, serves as both the editor bounds and the
     * handwriting bounds.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, FloatRect rect) {
        builder.setEditorBoundsInfo(PlatformCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(LayerPanels.toAndroidRectF(rect))
                .setHandwritingBounds(LayerPanels.toAndroidRectF(rect))
                .build());
    }

    public static final void updateEditorBoundsInfo(CursorAnchorInfo.Builder builder, FloatRect rect) {
        builder.setEditorBoundsInfo(PlatformCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(LayerPanels.toAndroidRectF(rect))
                .setHandwritingBounds(LayerPanels.toAndroidRectF(rect))
                .build());
    }

    /**
     * Both arguments are LineBreakConfig style constants, combined into one config that replaces
     * the builder's line-break setting.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int style, int wordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(style)
                .setLineBreakWordStyle(wordStyle)
                .build());
    }
}
