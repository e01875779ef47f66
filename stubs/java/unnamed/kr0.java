package unnamed;

// Stand-in for the ColorProducer lambda of compose material's ripple(color) under its machine name (ScrollableNode2's
// indication colour; NodeColorSource reads value): value is the colour it gives.
public final class kr0 {
    public final Object value;

    public kr0(Object value) {
        this.value = value;
    }
}
