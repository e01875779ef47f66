/*
 * Three-argument function that forwards a float to callback. f builds a fresh instance with the
 * same callback and the given continuation, stores the float and runs r at once. r first passes
 * the result to FailureUtils.throwOnFailure, then boxes the value and hands it to callback.k.
 */
package unnamed;

public final class FloatValueForwarder extends mm3 implements ae1 {
   public float value;
   public final vd1 callback;

   public FloatValueForwarder(vd1 cb, dl0 continuation) {
      super(3, continuation);
      this.callback = cb;
   }

   @Override
   public final Object f(Object scopeObj, Object valueObj, Object continuationObj) {
      CoroutineScope2 scope = (CoroutineScope2) scopeObj;
      float floatValue = ((Number) valueObj).floatValue();
      dl0 continuation = (dl0) continuationObj;
      // A new instance per call keeps value from being shared between calls; the scope argument is
      // not used.
      FloatValueForwarder forwarder = new FloatValueForwarder(this.callback, continuation);
      forwarder.value = floatValue;
      iy3 unit = iy3.a;
      forwarder.r(unit);
      return unit;
   }

   @Override
   public final Object r(Object result) {
      FailureUtils.throwOnFailure(result);
      float value = this.value;
      Float boxed = new Float(value);
      this.callback.k(boxed);
      return iy3.a;
   }
}
