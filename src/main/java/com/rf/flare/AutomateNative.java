/*
 * Declares JNI calls for export, open-as and HEIF frames. The HEIF path has three parts: a prepare
 * call that returns an int array, a per-index frame call that fills a caller-supplied int array,
 * and an error-text query.
 */
package com.rf.flare;

public final class AutomateNative {
    public static final AutomateNative INSTANCE = new AutomateNative();

    public final native String nativeExport(long handle, String dst, String file, double quality);
    public final native String nativeOpenAs(String file, int width, String mime, int[] outDims, String toolOverride);

    public final native int[] nativeHeifPrepare(long handle);
    public final native boolean nativeHeifFrame(int frameIndex, int[] result);
    public final native String nativeHeifError();

    static {
        // Touching Engine loads the native library.
        Engine.INSTANCE.getClass();
    }
}
