/*
 * Loads flarejni and declares native calls to run a named script or an external path with a
 * ScriptDone callback, pass a dialog value, and set asset, data and cache directories.
 */
package com.rf.flare;

public final class ScriptsNative {
   public static final ScriptsNative INSTANCE = new ScriptsNative();
   public final native void nativeRun(long handle, String name, String args, ScriptDone done);

   public final native void nativeRunExternal(long handle, String path, ScriptDone done);

   public final native void nativeDialogValue(String value);

   public final native void nativeSetAssets(String assetsDir, String dataDir, String cacheDir);

   static {
      System.loadLibrary("flarejni");
   }
}
