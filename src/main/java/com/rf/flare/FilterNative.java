/*
 * Declares synchronous filter calls on a long handle: listing depth channels, reading a spec for a
 * target, and running a named filter with double options, returning text.
 */
package com.rf.flare;

public final class FilterNative {
    public static final FilterNative INSTANCE = new FilterNative();

    public final native String[] nativeDepthChannels(long handle);
    public final native String nativeSpec(long handle, String target);
    public final native String nativeRun(long handle, String name,
                                         double[] opts, String target);

    static {
        System.loadLibrary("flarejni");
    }
}
