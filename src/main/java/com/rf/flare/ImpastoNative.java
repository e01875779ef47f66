/*
 * nativeStart returns a long that nativeState and nativeStop take as ctx, with settings passed as
 * key and value string arrays. nativeBegin and nativeEnd take only a tool id string.
 */
package com.rf.flare;

public final class ImpastoNative {
    public static final ImpastoNative INSTANCE = new ImpastoNative();

    public final native long nativeStart(long handle, String tool, String docName, String[] keys, String[] vals);
    public final native String nativeState(long ctx);
    public final native void nativeStop(long ctx);
    public final native void nativeBegin(String toolId);
    public final native void nativeEnd(String toolId);

    static {
        System.loadLibrary("flarejni");
    }
}
