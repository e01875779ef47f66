/*
 * Binds JNI entry points from flarejni, loaded at class initialisation: one reads SVG text for a
 * long handle, and two pass SVG text back and return a String.
 */
package com.rf.flare;

public final class AiNative {
    public static final AiNative INSTANCE = new AiNative();

    public final native String nativeContextSvg(long handle);
    public final native String nativeInsertGenerated(long handle, String svg,
                                                     String name);
    public final native String nativeApplySvg(long handle, String svg,
                                              boolean applyToLayer,
                                              String layerName);

    static {
        System.loadLibrary("flarejni");
    }
}
