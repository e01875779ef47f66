/*
 * Loads flarejni and declares native calls on a long view handle: nativeViewCreate returns the
 * handle from a config string, and the other view methods take it. Rendering draws into a
 * caller-supplied Bitmap at a scale, while pointer, wheel and timer events are forwarded by
 * handle. nativeCall works on a separate handle with a name and arguments.
 */
package com.rf.flare;

import android.graphics.Bitmap;

public final class PalNative {
   public static final PalNative INSTANCE = new PalNative();
   public final native String nativeCall(long handle, String name, String args, String extra);

   public final native long nativeViewCreate(String config);

   public final native void nativeViewSetDocument(long view, long document);

   public final native boolean nativeViewRender(long view, Bitmap bitmap, float scale, boolean force);

   public final native void nativeViewPointer(long view, int action, double x, double y, int buttons, int modifiers);

   public final native void nativeViewTimer(long view, int timerId);

   public final native boolean nativeViewWheel(long view, double dx, double dy);

   public final native int[] nativeViewDrain(long view);

   public final native String nativeViewCall(long view, String name, String args);

   public final native void nativeViewDestroy(long view);

   static {
      System.loadLibrary("flarejni");
   }
}
