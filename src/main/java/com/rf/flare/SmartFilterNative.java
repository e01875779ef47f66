/*
 * Loads flarejni and declares per-handle native calls to preview with parameters, take a result
 * string, and end with or without commit.
 */
package com.rf.flare;

public final class SmartFilterNative {
   public static final SmartFilterNative INSTANCE = new SmartFilterNative();
   public final native void nativePreview(long handle, String params);

   public final native String nativeTake(long handle);

   public final native void nativeEnd(long handle, boolean commit, String params);

   static {
      System.loadLibrary("flarejni");
   }
}
