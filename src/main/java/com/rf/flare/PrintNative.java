/*
 * Declares native print calls: a locale paper setting, taking the next job as a string, and
 * rendering one page at a given size and margins with an options string.
 */
package com.rf.flare;

public final class PrintNative {
   public static final PrintNative INSTANCE = new PrintNative();
   public final native void nativeSetLocalePaper(boolean localePaper);

   public final native String nativeTakeJob();

   public final native String nativeRender(int page, boolean preview, double width, double height, double marginLeft, double marginTop, double marginRight, double marginBottom, String options);

   static {
      // Makes sure Engine is initialised first.
      Engine.INSTANCE.getClass();
   }
}
