/*
 * Loads flarejni and wraps its budget query: readBudget builds a PaintBudget from the native
 * array, or returns null when the array is invalid or the call throws.
 */
package com.rf.flare;

import java.util.List;

import unnamed.FailureResult;
import unnamed.LayerFactory;
import unnamed.PaintBudget;

public final class OilPaintNative {
   public static final OilPaintNative INSTANCE = new OilPaintNative();

   public final PaintBudget readBudget() {
      Object result;

      try {
         List defaults = LayerFactory.DEFAULTS;
         long[] it = nativeBudget();
         // Needs at least four values with the first and fourth positive; e.g. {0, 5, 5, 8} gives
         // null.
         result = it.length >= 4 && it[0] > 0L && it[3] > 0L ? new PaintBudget(it[0], it[1], it[2], it[3]) : null;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      return (PaintBudget)(result instanceof FailureResult ? null : result);
   }

   public final native long[] nativeBudget();

   static {
      System.loadLibrary("flarejni");
   }
}
