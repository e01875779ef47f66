/*
 * Single-argument setter that writes one incoming value to its target according to kind. Kinds 0
 * to 4 pass a Double to SprayToolOptions.setOption under the names edgeFade, size, opacity, dotVar
 * and opacityVar. Kind 5 takes the low 32 bits of a PackedSize and any other kind parses a string;
 * both then call setIntValue, so the target must then be an IntValueSink.
 */
package unnamed;

public final class SliderSetter implements Function12 {
   public final byte kind;
   public final EventSink target;

   public SliderSetter(EventSink target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Double edgeFade = (Double)value;
         // Unboxing throws NullPointerException on a null value before anything is written.
         edgeFade.doubleValue();
         SprayToolOptions.setOption(this.target, "edgeFade", edgeFade);
         return Unit.UNIT;
      }
      case 1: {
         Double size = (Double)value;
         size.doubleValue();
         SprayToolOptions.setOption(this.target, "size", size);
         return Unit.UNIT;
      }
      case 2: {
         Double opacity = (Double)value;
         opacity.doubleValue();
         SprayToolOptions.setOption(this.target, "opacity", opacity);
         return Unit.UNIT;
      }
      case 3: {
         Double dotVar = (Double)value;
         dotVar.doubleValue();
         SprayToolOptions.setOption(this.target, "dotVar", dotVar);
         return Unit.UNIT;
      }
      case 4: {
         Double opacityVar = (Double)value;
         opacityVar.doubleValue();
         SprayToolOptions.setOption(this.target, "opacityVar", opacityVar);
         return Unit.UNIT;
      }
      case 5: {
         long packed = ((PackedSize)value).packed;
         // Example: a packed value of (5 << 32) | 7 writes 7.
         int low = (int)(4294967295L & packed);
         ((IntValueSink)this.target).setIntValue(low);
         return Unit.UNIT;
      }
      default: {
         String text = (String)value;
         text.getClass();
         // Non-numeric or empty text is ignored, and then nothing is written.
         int parsed;
         try {
            // Accepts an optional sign, so "-3" writes -3, while "3.0", " 3" or a number beyond
            // int range throws and is dropped.
            parsed = Integer.parseInt(text);
         } catch (NumberFormatException e) {
            return Unit.UNIT;
         }
         ((IntValueSink)this.target).setIntValue(parsed);
         return Unit.UNIT;
      }
      }
   }
}
