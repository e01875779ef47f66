/*
 * Declares native touch calls on a long handle: touch state, right click at x,y, canvas menu,
 * cancelling a press, layers at a point and activating a layer id.
 */
package com.rf.flare;

public final class TouchNative {
   public static final TouchNative INSTANCE = new TouchNative();
   public final native int[] nativeTouchState(long handle);

   public final native void nativeRightClick(long handle, double x, double y, int modifiers);

   public final native double[] nativeTakeCanvasMenu(long handle);

   public final native void nativeCancelPress(long handle);

   public final native String[] nativeLayersAt(long handle, double x, double y);

   public final native boolean nativeActivateLayer(long handle, long layerId);
}
