/*
 * Declares JNI calls that start document jobs (write, command, copy, history, paste, adopt, and
 * open from bytes or a descriptor), each returning a long. nativeState and nativeError each take a
 * long job and return a long array or error text.
 */
package com.rf.flare;

public final class DocJobsNative {
    public static final DocJobsNative INSTANCE = new DocJobsNative();

    public final native long nativeWrite(long doc, String path, String format,
                                         double quality, boolean lossless, int effort);

    public final native long nativeCommand(long doc, String command);

    public final native long nativeCopy(String path, int profile);

    public final native long[] nativeState(long job);

    public final native String nativeError(long job);

    public final native long nativeHistory(long doc, int job, int mode);

    public final native long nativePaste(long doc);

    public final native void nativeForget(long doc);

    public final native long nativeAdopt(long job);

    public final native long nativeOpenBytes(byte[] data, String name);

    public final native long nativeOpenFd(int fd, String name);

    static {
        System.loadLibrary("flarejni");
    }
}
