/*
 * Declares JNI calls that open float image data from bytes or a file descriptor, each returning a
 * long. Other calls read document state and profile choices as string arrays, and adopt, assign,
 * convert or preview a named profile. A separate call with no arguments returns the open error as
 * text.
 */
package com.rf.flare;

public final class ColorHdrNative {
    public static final ColorHdrNative INSTANCE = new ColorHdrNative();

    public final native long nativeOpenFloat(byte[] data);
    public final native long nativeOpenFloatFd(int fd);

    public final native String nativeOpenFloatError();

    public final native String[] nativeDocState(long handle);

    public final native String[] nativeProfileChoices();

    public final native String nativeAdoptNewProfile(long handle, String name);

    public final native String nativeAssign(long handle, int docId, String profileName);

    public final native void nativePreviewAssign(long handle, int docId, String profileName);

    public final native String nativeConvert(long handle, String profileName, int intent);

    public final native boolean nativePreviewConvert(long handle, String profileName, boolean hdr);

    static {
        System.loadLibrary("flarejni");
    }
}
