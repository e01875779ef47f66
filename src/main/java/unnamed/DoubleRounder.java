/*
 * Unboxes the Double argument and hands it to the sink, unchanged for variants 0 and 1 and rounded
 * with Math.rint for every other variant, then returns Unit.INSTANCE.
 */
package unnamed;

public final class DoubleRounder implements Function1 {
    public final byte variant;
    public final DoubleSink sink;

    public DoubleRounder(DoubleSink sink, byte variant) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DoubleSink sink = this.sink;
        double value = (Double) arg;
        switch (variant) {
            case 0:
            case 1: {
                sink.accept(value);
                return unit;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            default: {
                // Math.rint rounds halves to the even neighbour, so 2.5 gives 2.0, 3.5 gives 4.0
                // and -0.5 gives -0.0.
                sink.accept(Math.rint(value));
                return unit;
            }
        }
    }
}
