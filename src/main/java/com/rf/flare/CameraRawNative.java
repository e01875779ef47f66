package com.rf.flare;

import android.graphics.Bitmap;

/**
 * Apart from nativeAvailable and nativeIsRaw, every call is keyed by the int window that
 * nativeOpenWindow returns.
 */
public final class CameraRawNative {
    public static final CameraRawNative INSTANCE = new CameraRawNative();

    public final native boolean nativeAvailable();

    /**
     * Takes the whole file as bytes plus its name, so no window is needed just to test a file.
     */
    public final native boolean nativeIsRaw(byte[] fileBytes, String fileName);

    public final native int nativeOpenWindow(byte[] fileBytes, String fileName, String toolOverride);

    public final native void nativeClose(int window);

    public final native long nativeTakeDocument(int window);

    public final native boolean nativeDirty(int window);

    public final native String nativeError(int window);

    public final native int nativeState(int window);

    public final native String nativeAccessibility(int window);

    public final native void nativePointer(int window, int kind, float px, float py, int buttons);
    public final native void nativeWheel(int window, float px, float py, float steps);
    public final native boolean nativeKey(int window, int key, int modifiers);
    /** A key with no modifier held (ActionHandler2: Enter and Escape as CR and ESC). */
    public final boolean nativeKey(int window, int key) { return nativeKey(window, key, 0); }
    public final native void nativeSetSlider(int window, int slider, float value);
    public final native boolean nativeRender(int window, Bitmap out, float scale);

    static {
        // The Engine object triggers the native library load on first touch; the
        // window verbs are reachable only after that has happened.
        Engine.INSTANCE.getClass();
    }
}
