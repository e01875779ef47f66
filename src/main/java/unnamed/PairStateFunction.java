package unnamed;

/**
 * The colour range dialog's clear-samples action (LocalizedColorClustersContent, kind 13): empties the added and the
 * subtracted sample points.
 */
public final class PairStateFunction implements Action {
    public final ColorSource2 first;
    public final ColorSource2 second;
    public final byte kind;

    public PairStateFunction(ColorSource2 first, ColorSource2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.clear();
        second.clear();
        return Unit.INSTANCE;
    }
}
