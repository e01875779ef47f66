/*
 * Binds a natively drawn layers view. nativeCreate is the only call here without a long handle
 * argument, and it returns a long; nativeDestroy takes one. Input arrives as pointer, wheel,
 * timer, refresh and rename calls, and drawing goes into a caller's Bitmap. State comes back
 * through drain and header int arrays, blend keys, a rename rectangle as floats, and a rename
 * name.
 */
package com.rf.flare;

import android.graphics.Bitmap;

public final class LayersNative {
    public static final LayersNative INSTANCE = new LayersNative();

    public final native boolean nativeRender(long handle, Bitmap out, float height, boolean pressure);

    public final native void nativeTimer(long handle, int timerId);

    public final native void nativeRefresh(long handle, long stamp);

    public final native int[] nativeDrain(long handle);

    public final native int[] nativeHeader(long handle);

    public final native String nativeAction(long handle, String name, int flags);

    public final native void nativeRenameEnd(long handle, String name, boolean opening);

    public final native void nativeDestroy(long handle);

    public final native long nativeCreate();

    public final native boolean nativeWheel(long handle, double steps);

	public final native String[] nativeBlendKeys(long handle);

    public final native void nativePointer(long handle, int ctx, double dx, double dy, int action, int flags, double value);

    public final native float[] nativeRenameRect(long handle);

    public final native String nativeRenameName(long handle);

    static {
        System.loadLibrary("flarejni");
    }
}
