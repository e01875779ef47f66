/*
 * Serves two unrelated roles through the same two fields. For drag handling, decayFling
 * accumulates deltas into the packed offset in value and returns the part beyond a threshold,
 * optionally locked to one axis by an sh2 orientation in context. As a database step, apply writes
 * value as next_request_ms for the TransportContext held in context.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class FlingOffsetState implements a43 {
   /**
    * Holds an sh2 orientation for decayFling and mainAxisValue (null means free direction), or a
    * TransportContext for apply.
    */
   public Object context;
   public long value;

   public FlingOffsetState() {
   }

   public FlingOffsetState(long value, sh2 orientation) {
      this.context = orientation;
      this.value = value;
   }

   public FlingOffsetState(sh2 orientation, int defaults) {
      // Bit 0 of defaults drops the orientation, so defaults 1 gives a free-direction state with
      // offset 0.
      this(0L, (defaults & 1) != 0 ? null : orientation);
   }

   public static final long decayFling(FlingOffsetState state, long delta, float threshold) {
      // The accumulated offset persists across calls, so repeated small deltas can eventually
      // cross the threshold.
      state.value = ee2.f(state.value, delta);
      float distance;
      if(state.context == null) {
         distance = ee2.d(state.value);
      } else {
         distance = Math.abs(state.mainAxisValue(state.value));
      }

      long result;
      if(distance > 0.0F && distance >= threshold) {
         boolean freeDirection;
         if(state.context == null) {
            freeDirection = true;
         } else {
            freeDirection = false;
         }

         if(freeDirection) {
            long thresholdOffset = ee2.g(threshold, ee2.b(ee2.d(state.value), state.value));
            result = ee2.e(state.value, thresholdOffset);
         } else {
            // The main axis shrinks toward zero by threshold: main -30 with threshold 10 gives -30
            // - (-1 * 10) = -20, and the cross axis is copied unchanged.
            float mainAxis = state.mainAxisValue(state.value) - Math.signum(state.mainAxisValue(state.value)) * threshold;
            long crossBits = state.value;
            if((sh2)state.context == sh2.Horizontal) {
               crossBits &= 4294967295L;
            } else {
               crossBits >>= 32;
            }

            float crossAxis = Float.intBitsToFloat((int)crossBits);
            if((sh2)state.context == sh2.Horizontal) {
               result = (long)Float.floatToRawIntBits(mainAxis) << 32 | (long)Float.floatToRawIntBits(crossAxis) & 4294967295L;
            } else {
               result = (long)Float.floatToRawIntBits(crossAxis) << 32 | (long)Float.floatToRawIntBits(mainAxis) & 4294967295L;
            }
         }
      } else {
         // unspecified offset
         result = 9205357640488583168L;
      }

      return result;
   }

   @Override
   public final Object apply(Object database) {
      long nextRequestMs = this.value;
      String[] args = new String[2];
      TransportContext transportContext = (TransportContext)this.context;
      SQLiteDatabase db = (SQLiteDatabase)database;
      i11 storeConfig = c43.i;
      ContentValues values = new ContentValues();
      values.put("next_request_ms", Long.valueOf(nextRequestMs));
      String backendName = args[0] = transportContext.name;
      gw2 priority = transportContext.priority;
      args[1] = String.valueOf(hw2.a(priority));
      // Updates the row for this backend and priority, and inserts one only when no row matched.
      if(db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
         values.put("backend_name", backendName);
         values.put("priority", Integer.valueOf(hw2.a(priority)));
         db.insert("transport_contexts", null, values);
      }

      return null;
   }

   public float mainAxisValue(long packed) {
      long bits;
      // Horizontal reads the high 32 bits as the float, and any other orientation reads the low 32
      // bits.
      if((sh2)this.context == sh2.Horizontal) {
         bits = packed >> 32;
      } else {
         bits = packed & 4294967295L;
      }

      return Float.intBitsToFloat((int)bits);
   }
}
