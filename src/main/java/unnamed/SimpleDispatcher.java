package unnamed;

/** An {@link ArrayBuilder} that adds no behaviour of its own. */
public final class SimpleDispatcher extends ArrayBuilder {
    /**
     * The variant byte goes straight to ArrayBuilder, which decides everything it selects.
     */
    public SimpleDispatcher(byte variant) {
        super(variant);
    }
}
