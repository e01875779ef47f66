package unnamed;

// Stands in for kotlinx.coroutines.internal.Symbol under its machine name: a unique marker object with a name
// (ho4.b = REUSABLE_CLAIMED).
public final class ac1 {
    public final String symbol;

    public ac1(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
