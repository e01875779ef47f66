/*
 * Declares two native calls: a title row string for a handle, and setting the resource directory.
 */
package com.rf.flare;

public final class ProofNative {
   public static final ProofNative INSTANCE = new ProofNative();
   public final native String nativeTitleRow(long handle);

   public final native void nativeSetResourceDir(String dir);

   static {
      // Makes sure Engine is initialised first.
      Engine.INSTANCE.getClass();
   }
}
