/*
 * Loads flarejni and declares native view calls; nativeCommandSearch takes parallel arrays of ids,
 * titles, keywords, categories and enabled flags plus a query and limit.
 */
package com.rf.flare;

public final class ViewNative {
   public static final ViewNative INSTANCE = new ViewNative();
   public final native String nativeRun(long handle, String command);

   public final native double[] nativeGuides(long handle);

   public final native int[] nativeFlags();

   public final native int[] nativeCommandSearch(String[] ids, String[] titles, String[] keywords, String[] categories, boolean[] enabled, String query, int limit);

   static {
      System.loadLibrary("flarejni");
   }
}
