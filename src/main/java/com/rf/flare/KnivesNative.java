/*
 * Declares JNI calls: two return strings for a long handle, one resets light state with no
 * arguments, and one returns an int array for a path, theme, edge and size.
 */
package com.rf.flare;

public final class KnivesNative {
    public static final KnivesNative INSTANCE = new KnivesNative();

    public final native String nativeRefusal(long handle);

    public final native String nativeRelight(long handle);

    public final native void nativeResetLight();

    public final native int[] nativeThumb(String path, String theme, int edge, int size);

    static {
        System.loadLibrary("flarejni");
    }
}
