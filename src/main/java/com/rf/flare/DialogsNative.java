/*
 * Declares JNI calls that drive native modals identified by an int id. There are tick, validate,
 * press and reset calls, setters for text, number, row index, checkbox, packed colour and RGBA
 * band fields named by a field id string, and done and cancel calls.
 */
package com.rf.flare;

public final class DialogsNative {
    public static final DialogsNative INSTANCE = new DialogsNative();

    public final native String nativeTake();

    public final native String nativeTick(int modal);

    public final native String nativeValidate(int modal);

    public final native void nativeDone(int modal, int action);

    public final native void nativeCancelWindow(int modal);

    public final native String nativePress(int modal, String fieldId);

    public final native String nativeSetText(int modal, String fieldId, String text);

    public final native String nativeSetNumber(int modal, String fieldId, double value);

    public final native String nativeSetIndex(int modal, String fieldId, int rowIndex);

    public final native String nativeSetChecked(int modal, String fieldId, boolean checked);

    public final native String nativeSetColor(int modal, String fieldId, int packedRgba);

    public final native String nativeSetBand(int modal, String fieldId, int[] rgba);

    public final native String nativeReset(int modal);

    static {
        // Reading Engine.INSTANCE runs Engine's static initialiser, which loads flarejni before
        // any method here can be called.
        Engine.INSTANCE.getClass();
    }
}
