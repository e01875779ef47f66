/*
 * Exposes one shared instance whose native methods, implemented in the flarejni library, drive the
 * welcome screen's interactive engine. Java code sets a sheet with its size, density and
 * direction, picks pigments and tools, sends actions, pauses, ticks, reads state as an int array
 * and copies pixels into a Bitmap. The library is loaded when the class initialises, before any of
 * these calls can run.
 */
package com.rf.flare.welcome;

import android.graphics.Bitmap;

/**
 * Native bridge for the welcome screen's "try it" engine, backed by the
 * {@code flarejni} library.
 */
public final class WelcomeTryItNative {
    public static final WelcomeTryItNative INSTANCE = new WelcomeTryItNative();

    private WelcomeTryItNative() {
    }

    public final native void nativeSheet(int sheet, double width, double height, double density, boolean rtl);

    public final native void nativeSetPigment(int index);

    public final native void nativeSetTool(int tool);

    public final native void nativeAction(int action);

    public final native void nativePause();

    public final native boolean nativeTick();

    public final native int[] nativeState();

    public final native boolean nativeCopy(int pixelOffset, Bitmap dst);

    public final native int nativePigmentRgb(int index);

    static {
        System.loadLibrary("flarejni");
    }
}
