/*
 * Singleton for native methods implemented in the flarejni library, which is loaded once when the
 * class initializes.
 */
package com.rf.flare.appfunctions;

public final class PeNative {
    public static final PeNative INSTANCE = new PeNative();

    public final native int nativeTakeFocus();

    public final native void nativeStart(long j, String str, String str2, PeDone peDone);

    public final native String[] nativeTakeAdopted();

    static {
        System.loadLibrary("flarejni");
    }
}
