/*
 * Central JNI binding to flarejni. Its static initialiser loads the library, and several other
 * binding classes touch Engine.INSTANCE only to trigger that load. nativeNew, nativeOpen and
 * nativeOpenFd return longs, the same type as the handle that many calls here take for input,
 * rendering into a Bitmap, commands, undo history, placing data and writing; nativeClose also
 * takes a handle. Startup, init, run-main, clipboard, tool and colour calls take no handle and act
 * on engine-wide state.
 */
package com.rf.flare;

import android.graphics.Bitmap;

public final class Engine {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final Engine INSTANCE = new Engine();

    static {
        // Static initialisers run in textual order, so this runs after INSTANCE is assigned. Any
        // first access to Engine.INSTANCE from another class finishes this load before that access
        // returns.
        System.loadLibrary("flarejni");
    }

    public final native boolean nativeModifiers(long handle, int mask);

    public static final int $stable = 0;

    // Modifier key bit flags.
    public static final int MOD_SHIFT = 0x01;
    /**
     * Each flag is a separate bit, so flags combine with OR and are tested with AND. For example,
     * MOD_SHIFT | MOD_CTRL is 0x03, and 0x03 & MOD_ALT is 0.
     */
    public static final int MOD_CTRL  = 0x02;
    public static final int MOD_ALT   = 0x04;
    public static final int MOD_SPACE = 0x08;
    public static final int MOD_CAPS  = 0x10;
    public static final int MOD_META  = 0x20;

    public final native boolean nativeKey(long handle, boolean down, int keyCode,
                                          int modifiers, boolean keyboard);

    public final native void nativeMarkClean(long handle);

    public final native void nativeMarkUnsaved(long handle);

    /**
     * Private, so INSTANCE, created in the first static initialiser, stays the only Engine.
     */
    private Engine() {}

    public final native void nativeStartupMark(int mark);

    public final native void nativeInit(String dataPath, String localeCode);

    public final native int nativeRunMain();

    /**
     * Returns a long, the type of the handle argument that the document calls here take.
     */
    public final native long nativeNew(int width, int height, double dpi, int colorMode, int depth, int background);

    public final native long nativeOpen(byte[] data, String name);

    public final native long nativeOpenFd(int fd, String name);

    public final native boolean nativeEngineReady(boolean boot);

    public final native boolean nativeEngineBusy();

    public final native void nativeLocaleChanged();

    public final native void nativeDropMenuTranslations();

    public final native void nativeReleaseLow();

    public final native boolean nativeWantsTicks(long handle);

    public final native boolean nativeCommandEnabled(long handle, String id);

    public final native boolean nativeCommand(long handle, String id);

    public final native int[] nativeDocInfo(long handle);

    public final native String[] nativeDocLabels(long handle);

    public final native void nativeClose(long handle);

    public final native long nativeBoardChangeCount();

    public final native byte[] nativeBoardData(String type);

    public final native long nativeBoardSetImage(byte[] png);

    public final native String nativePlaceData(long handle, byte[] data, String name, boolean linked);

    public final native void nativeSetColors(int primary, int secondary);

    public final native int[] nativeColors();

    public final native String[] nativeExportFormats();

    public final native int[] nativeCursor(long handle, double zoom, double dpi);

    public final native int[] nativeGlyphCursor(int cursorId, int size,
                                                double dpi);

    public final native int nativePointer(long handle, int type, double cx, double cy,
    							int button, int buttons, int device, int pressureSource,
    							double pressure, double tiltX, double tiltY,
    							boolean transparent, boolean hovering, double twist);

    public final native boolean nativeChar(long handle, int codePoint, int modifiers);

    public final native String[] nativeTakeMessages(long handle);

    public final native String nativeTakePathRequest(long handle);

    public final native int[] nativeDrain(long handle);

    public final native String[] nativeTakeForm(long handle);

    public final native void nativeFormDone(long handle, int family, int value);

    public final native String[] nativeFormChange(long handle, int family, String field, double number, String text, int item, boolean checked);

    public final native String[] nativeToolRoster();

    public final native String nativeToolForKey(int value, boolean attempted);

    public final native double[] nativeWorkingCmyk(double cyan, double magenta, double yellow);

    public final native double[] nativeWorkingRgb(double red, double green, double blue, double alpha);

    public final native void nativeSetTool(String tool);

    public final native String nativeTool();

    public final native void nativeSetViewport(long handle, int width, int height, float scale);

    public final native void nativeSetCamera(long handle, double cx, double cy, double zoom);

    public final native void nativeSettlePaint();

    public final native boolean nativeRender(long handle, Bitmap out);

    public final native boolean nativeTick(long handle, double seconds);

    public final native void nativeModalLive(int mark);

    public final native String[] nativeModalTake();

    public final native void nativeModalAnswer(long handle, int slot);

    public final native String[] nativeHistoryLabels(long handle);

    public final native boolean nativeHistoryJump(long handle, int index);

    public final native boolean nativeUndo(long handle);

    public final native boolean nativeRedo(long handle);

    public final native String nativeLastError();

    /**
     * nativeWrite and nativeWriteFormat share one parameter list and both return a String.
     * nativeWriteQueued adds an int slot and returns void, so that call gives back no result
     * itself.
     */
    public final native String nativeWrite(long handle, String path, String extension,
                                           double quality, boolean progressive);

    public final native String nativeWriteFormat(long handle, String path,
                                                 String extension,
                                                 double quality, boolean progressive);

    public final native void nativeWriteQueued(long handle, String path,
                                               String extension,
                                               double quality, boolean progressive,
                                               int slot);
}
