package unnamed;

// Stands in for a shaded copy of Guava's inactive ComparisonChain (Comparison.LESS / GREATER): the
// result is decided, later pairs are not compared.
public final class FixedLayoutSpec extends Comparison {
    public final int sign;

    public FixedLayoutSpec(int sign) {
        this.sign = sign;
    }

    @Override
    public Comparison compare(OrderedValue comparable, OrderedValue comparable2) {
        return this;
    }

    @Override
    public int getSign() {
        return sign;
    }
}
