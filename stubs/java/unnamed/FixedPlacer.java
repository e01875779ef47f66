package unnamed;

// Stands in for the placement block of RowColumnLayout kind 5, which measures no children: it places nothing.
public final class FixedPlacer implements Function1 {
    public final byte kind;

    public FixedPlacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.UNIT;
    }
}
