/*
 * Declares JNI calls that manage named snapshots for a long handle. They list snapshots as
 * strings, take one (which returns a long), delete, rename or revert by a long snapshot id, purge,
 * and return the next default name.
 */
package com.rf.flare;

public final class HistorySnapNative {
    public static final HistorySnapNative INSTANCE = new HistorySnapNative();

    public final native String[] nativeList(long handle);

    public final native long nativeTake(long handle, int option, String name);

    public final native boolean nativePurge(long handle);

    public final native boolean nativeDelete(long handle, long snapshotId);

    public final native boolean nativeRename(long handle, long snapshotId, String newName);

    public final native boolean nativeRevert(long handle, long snapshotId);

    public final native String nativeNextName(long handle);

    static {
        System.loadLibrary("flarejni");
    }
}
