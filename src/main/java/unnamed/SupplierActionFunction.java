/*
 * Adapts a no-argument Action into a one-argument callback selected by the action byte. Most codes
 * cast the argument only to check its type, call the supplier and return Unit. Code 10 turns the
 * supplier's value into progress semantics. Codes 12, 13 and any other code return the supplier's
 * result instead of Unit.
 */
package unnamed;

public final class SupplierActionFunction implements Function1 {
   public final byte action;
   public final Action supplier;

   public SupplierActionFunction(Action supplier, byte action) {
      this.action = action;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke(Object value) {
      byte action = this.action;
      Unit unit = Unit.UNIT;
      Action supplier = this.supplier;
      switch(action) {
      // The getClass here, and the unboxing in code 4, throw on a null argument before the
      // supplier runs.
      case 0:
         ((ImeActionHandler)value).getClass();
         supplier.invoke();
         break;
      case 1: {
         PackedSize2 size = (PackedSize2)value;
         supplier.invoke();
         break;
      }
      case 2: {
         PackedSize2 size = (PackedSize2)value;
         supplier.invoke();
         break;
      }
      case 3: {
         ExportItem item = (ExportItem)value;
         supplier.invoke();
         break;
      }
      case 4:
         ((Boolean)value).booleanValue();
         supplier.invoke();
         break;
      case 5: {
         Throwable error = (Throwable)value;
         supplier.invoke();
         break;
      }
      case 6: {
         PackedSize2 size = (PackedSize2)value;
         supplier.invoke();
         break;
      }
      case 7: {
         PackedSize2 size = (PackedSize2)value;
         supplier.invoke();
         break;
      }
      case 8: {
         PackedSize2 size = (PackedSize2)value;
         supplier.invoke();
         break;
      }
      case 9: {
         PackedSize2 size = (PackedSize2)value;
         supplier.invoke();
         break;
      }
      case 10: {
         SemanticsReceiver receiver = (SemanticsReceiver)value;
         Object current = supplier.invoke();
         // NaN progress is reported as 0
         Float progress = (Float)(Float.isNaN(((Number)current).floatValue()) ? null : current);
         // The supplier must return a number. A value of 0.4 is passed on as 0.4 within the fixed
         // range 0 to 1.
         float fraction = progress != null ? progress : 0.0F;
         SliderRange range = new SliderRange(0.0F, 1.0F);
         PropertyTable.setProgressRange(receiver, new ProgressBarRangeInfo(fraction, range, 0));
         break;
      }
      case 11: {
         PackedSize2 size = (PackedSize2)value;
         supplier.invoke();
         break;
      }
      case 12: {
         Density density = (Density)value;
         // Code 12 and the default behave alike: the Density argument is ignored after its cast,
         // and the supplier's value is returned as a PackedSize2.
         return (PackedSize2)supplier.invoke();
      }
      case 13:
         ((Float)value).floatValue();
         // Returns the supplier's number as a float; the float argument is only unboxed.
         return ((Number)supplier.invoke()).floatValue();
      default: {
         Density density = (Density)value;
         return (PackedSize2)supplier.invoke();
      }
      }

      return unit;
   }
}
