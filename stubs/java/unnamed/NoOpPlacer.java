package unnamed;

// Stands in for the placement block of a layout with no children: it places nothing.
public final class NoOpPlacer implements Function1 {
    public static final NoOpPlacer DEFAULT = new NoOpPlacer();

    private NoOpPlacer() {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.UNIT;
    }
}
