package unnamed;

/** A drag's start handler that gives a start offset of 0.0 whatever the position (tags 20, 21). */
public final class ZeroDouble implements Function2 {
    private final byte tag;

    public ZeroDouble(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object position, Object size) {
        return 0.0;
    }
}
