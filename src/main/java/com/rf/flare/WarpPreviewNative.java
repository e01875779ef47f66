/*
 * Loads flarejni and declares native warp preview calls: posting a rectangle with a mesh array and
 * count, ending the preview, and building a mesh from a mode and parameters.
 */
package com.rf.flare;

public final class WarpPreviewNative {
   public static final WarpPreviewNative INSTANCE = new WarpPreviewNative();
   public final native void nativePost(long handle, double x, double y, double width, double height, double[] mesh, int count);

   public final native void nativeEnd(long handle);

   public final native double[] nativeMesh(String mode, double width, double height, double amount, double angle, double detail);

   static {
      System.loadLibrary("flarejni");
   }
}
