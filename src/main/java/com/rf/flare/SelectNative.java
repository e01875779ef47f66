/*
 * Loads flarejni and declares native calls taking a long handle: a run by mode with double
 * parameters, compositing int masks by operation code, color-range coverage bytes from a fuzziness
 * and colors, a sample at x,y, and gate facts.
 */
package com.rf.flare;

public final class SelectNative {
   public static final SelectNative INSTANCE = new SelectNative();
   public final native String nativeRun(long handle, String mode, double[] params, String options);

   public final native int[] nativeComposite(long handle, int operation, int[] masks);

   public final native byte[] nativeColorRangeCoverage(long handle, String mode, int fuzziness, int[] colors);

   public final native int[] nativeSample(long handle, int x, int y);

   public final native int[] nativeGateFacts(long handle);

   static {
      System.loadLibrary("flarejni");
   }
}
