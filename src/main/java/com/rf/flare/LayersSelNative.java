/*
 * Two JNI calls on a long handle: one returns text for a delete key with a right-context flag, and
 * one selects all.
 */
package com.rf.flare;

public final class LayersSelNative {
    public static final LayersSelNative INSTANCE = new LayersSelNative();

    public final native String nativeDeleteKey(long handle, boolean rightContext);

    public final native boolean nativeSelectAll(long handle);

    static {
        System.loadLibrary("flarejni");
    }
}
