/*
 * Runs a named native operation with double options, or queries one by name, on a long handle;
 * both return strings.
 */
package com.rf.flare;

public final class EditNative {
    public static final EditNative INSTANCE = new EditNative();

    public final native String nativeRun(long handle, String name, double[] opts, String seedLocale);

    public final native String nativeQuery(long handle, String name);

    static {
        System.loadLibrary("flarejni");
    }
}
