/*
 * Declares JNI calls that run filters asynchronously. nativeApply and nativeRunOp return longs,
 * and the job state, error, cancel and forget calls take a long. nativeApply and nativePreview
 * pass filter settings as a key array and a value array. nativePreview also takes a centre and x
 * and y scales, and nativeClearPreview and nativeClearLinkMap reset preview and link state.
 */
package com.rf.flare;

public final class FilterAsync {
    public static final FilterAsync INSTANCE = new FilterAsync();

    public final native long nativeApply(long handle, String name,
                                         String mode, String[] keys,
                                         String[] values);

    public final native void nativePreview(long handle, String name, String mode,
                                           String[] keys, String[] values,
                                           double cx, double cy, double scaleX, double scaleY);

    public final native int[] nativeJobState(long handle);

    public final native String nativeJobError(long handle);

    public final native boolean nativeJobCancel(long handle);

    public final native void nativeJobForget(long handle);

    public final native void nativeClearPreview(long handle);

    public final native long nativeRunOp(long handle, String name,
                                         double[] opts, String target);

    public final native void nativeClearLinkMap();

    static {
        System.loadLibrary("flarejni");
    }
}
