/*
 * Loads flarejni and declares native tool calls: mask and selection link-map queries, knife
 * lookups by name, verb and value, pan clamping, oil-canvas presets and specs, and oil wipe, dry
 * and info. It also covers oil tool, load and ground setters and thick-paint font families. Most
 * calls return strings or string arrays.
 */
package com.rf.flare;

public final class ToolsNative {
   public static final ToolsNative INSTANCE = new ToolsNative();
   public final native String nativeActiveLayerMaskDepthName(long handle);

   public final native boolean nativeInstallSelectionLinkMap(long handle);

   public final native String nativeSelectionLinkMapName();

   public final native String[] nativeMaskLinkTable();

   public final native String nativeKnives();

   public final native String nativeKnifeVerb(String knife, String verb);

   public final native String[] nativeKnifeNamed(String knife, String name, String value);

   public final native String[] nativeKnifeSetValues(String knife);

   /**
    * Takes the pan position and scale, the view and document sizes and a margin, and returns the
    * clamped values as a double array.
    */
   public final native double[] nativePanClamp(double x, double y, double scale, double viewWidth, double viewHeight, double docWidth, double docHeight, double margin);

   public final native String[] nativeOilCanvasPresets();

   public final native double[] nativeOilCanvasSpec(String preset, boolean landscape, String ground);

   public final native String nativeOilWipe(long handle, boolean full);

   public final native String nativeOilDry(long handle, double amount);

   public final native String nativeOilInfo();

   public final native void nativeOilSetTool(int tool);

   public final native void nativeOilSetLoad(double load);

   public final native void nativeOilSetGround(String ground);

   public final native String[] nativeThickPaintFontFamilies();

   static {
      System.loadLibrary("flarejni");
   }
}
