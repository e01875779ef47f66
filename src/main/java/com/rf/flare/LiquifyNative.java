/*
 * Declares JNI calls for native windows addressed by an int slot. They cover key, character,
 * pointer, wheel and focus input, timers taken as an int array and fired by id, resize, cursor and
 * tooltip queries at a point, a dirty check, and rendering into a Bitmap at a scale with a focus
 * flag. nativeListVersion, nativeList and nativeSetScreen take no slot.
 */
package com.rf.flare;

import android.graphics.Bitmap;

public final class LiquifyNative {
    public static final LiquifyNative INSTANCE = new LiquifyNative();

    public final native int nativeListVersion();

    public final native String nativeList();

    public final native void nativeSetScreen(double width, double height, boolean settling);

	public final native void nativeClose(int windowSlot);

	public final native void nativeCloseWindow(int windowSlot);

	public final native boolean nativeChar(int windowSlot, int codePoint);

	public final native boolean nativeKey(int windowSlot, int keyCode, boolean down, int modifiers);

	public final native void nativeFocusLost(int windowSlot);

	public final native int[] nativeTakeTimers(int windowSlot);

	public final native void nativeTimer(int windowSlot, int timerId);

	public final native boolean nativeDirty(int windowSlot);

	public final native boolean nativeRender(int windowSlot, Bitmap out, float scale, boolean focused);

	public final native void nativeResize(int windowSlot, double width, double height);

	public final native int nativeCursor(int windowSlot, double x, double y);

	public final native String nativeTooltip(int windowSlot, double x, double y);

	public final native void nativePointer(int windowSlot, int action, double x, double y, int buttons, int modifiers, double pressure);

	public final native void nativeWheel(int windowSlot, double x, double y, double dx, double dy, int modifiers);

	static {
		// Initialising Engine loads flarejni, which these declarations need before first use.
		Engine.INSTANCE.getClass();
	}
}
