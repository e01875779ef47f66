/*
 * Loads flarejni and declares native calls for progress text and cancellation, downloads tracked
 * by integer id with received and total counts, tool runs whose id from nativeTool is passed to
 * nativeToolResult, and choosing a provider.
 */
package com.rf.flare;

public final class OnnxNative {
   public static final OnnxNative INSTANCE = new OnnxNative();
   public final native String nativeProgress();

   public final native void nativeDownloadDone(int id, int status, int code, String path, long received, long total, String error);

   public final native String[] nativeTakeDownloads();

   public final native void nativeDownloadProgress(int id, long received, long total);

   public final native boolean nativeDownloadCancelled(int id);

   public final native void nativeProgressCancel(int id);

   public final native int nativeTool(long handle, String tool, String args);

   public final native String nativeToolResult(int id);

   public final native void nativeSetProvider(String provider);

   static {
      System.loadLibrary("flarejni");
   }
}
