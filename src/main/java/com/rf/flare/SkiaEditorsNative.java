/*
 * Declares native calls for editors addressed by an integer id. They cover a list string with a
 * version number, rendering into a caller-supplied Bitmap with a dirty check, and forwarding
 * pointer, key, char, wheel, resize and timer input. Timers are taken per id, and tooltips are
 * read at a point. The static setup touches Engine rather than loading a library itself.
 */
package com.rf.flare;

import android.graphics.Bitmap;

public final class SkiaEditorsNative {
   public static final SkiaEditorsNative INSTANCE = new SkiaEditorsNative();
   public final native String nativeList();

   public final native int nativeListVersion();

   public final native void nativeClose(int id);

   public final native boolean nativeRender(int id, Bitmap bitmap, float scale, boolean force);

   public final native boolean nativeDirty(int id);

   public final native void nativePointer(int id, int action, double x, double y, int buttons, int modifiers);

   public final native void nativeResize(int id, double width, double height);

   public final native boolean nativeKey(int id, int keyCode, boolean down, boolean repeat, int modifiers);

   public final native boolean nativeChar(int id, int codePoint);

   public final native int[] nativeTakeTimers(int id);

   public final native String nativeTooltip(int id, double x, double y);

   public final native void nativeTimer(int id, int timerId);

   public final native void nativeCloseWindow(int id);

   public final native void nativeWheel(int id, double x, double y, double delta);

   static {
      // Makes sure Engine is initialised first.
      Engine.INSTANCE.getClass();
   }
}
