/*
 * nativeItems returns string entries for a handle and long stamp, nativeRun sends an action string
 * with the same pair, and nativeTake returns a long for the handle.
 */
package com.rf.flare;

public final class LayersCtxNative {
    public static final LayersCtxNative INSTANCE = new LayersCtxNative();

    public final native String[] nativeItems(long handle, long stamp);
    public final native void nativeRun(long handle, long stamp, String action);
    public final native long nativeTake(long handle);

    static { System.loadLibrary("flarejni"); }
}
