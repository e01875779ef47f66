/*
 * Writes a Double into an im2 sink and returns the unit value iy3.a, with the variant byte fixed
 * at construction selecting how the value is prepared. Variant 13 rounds to the nearest integer,
 * variant 15 clamps to the range 1 to 240 and then rounds, and every other variant, including
 * bytes outside 0 to 28, stores the value unchanged.
 */
package unnamed;

import java.util.List;

public final class DoubleSetterFunction implements vd1 {
    public final byte variant;
    public final im2 target;
    public DoubleSetterFunction(im2 doubleSink, byte b) {
        this.variant = b;
        this.target = doubleSink;
    }

    @Override
    public final Object k(Object obj) {
        // The value is read and unboxed once; only the variant decides what reaches the sink.
        byte b = this.variant;
        iy3 unit = iy3.a;
        im2 doubleSink = this.target;
        // A non-Double argument fails the cast with ClassCastException and null fails unboxing
        // with NullPointerException, before the sink is touched.
        double doubleValue = ((Double) obj).doubleValue();
        switch (b) {
            case 0:
                doubleSink.set( doubleValue);
                return unit;
            case 1:
                doubleSink.set( doubleValue);
                return unit;
            case 2:
                doubleSink.set( doubleValue);
                return unit;
            case 3:
                doubleSink.set( doubleValue);
                return unit;
            case 4:
                doubleSink.set( doubleValue);
                return unit;
            case 5:
                doubleSink.set( doubleValue);
                return unit;
            case 6:
                doubleSink.set( doubleValue);
                return unit;
            case 7:
                doubleSink.set(  doubleValue);
                return unit;
            case 8:
                doubleSink.set( doubleValue);
                return unit;
            case 9:
                doubleSink.set( doubleValue);
                return unit;
            case 10:
                doubleSink.set( doubleValue);
                return unit;
            case 11:
                doubleSink.set( doubleValue);
                return unit;
            case 12:
                doubleSink.set( doubleValue);
                return unit;
            case 13:
                // Math.rint rounds halves to the even neighbour, so 2.5 stores 2.0 and 3.5 stores
                // 4.0.
                doubleSink.set( Math.rint(doubleValue));
                return unit;
            case 14:
                doubleSink.set( doubleValue);
                return unit;
            case 15:
                List defaults = LayerFactory.DEFAULT;
                // Clamping happens before rounding: 0.3 becomes 1.0, 300.0 becomes 240.0, and 17.5
                // stays in range and rounds to 18.0.
                doubleSink.set( Math.rint(ComposeRangeUtils.coerceInDouble(doubleValue, 1.0d, 240.0d)));
                return unit;
            case 16:
                doubleSink.set( doubleValue);
                return unit;
            case 17:
                doubleSink.set( doubleValue);
                return unit;
            case 18:
                doubleSink.set( doubleValue);
                return unit;
            case 19:
                doubleSink.set( doubleValue);
                return unit;
            case 20:
                doubleSink.set( doubleValue);
                return unit;
            case 21:
                doubleSink.set( doubleValue);
                return unit;
            case 22:
                doubleSink.set( doubleValue);
                return unit;
            case 23:
                doubleSink.set( doubleValue);
                return unit;
            case 24:
                doubleSink.set( doubleValue);
                return unit;
            case 25:
                doubleSink.set( doubleValue);
                return unit;
            case 26:
                doubleSink.set( doubleValue);
                return unit;
            case 27:
                doubleSink.set( doubleValue);
                return unit;
            case 28:
                doubleSink.set( doubleValue);
                return unit;
            // Negative bytes and values above 28 land here and behave like the plain variants.
            default:
                doubleSink.set( doubleValue);
                return unit;
        }
    }
}
