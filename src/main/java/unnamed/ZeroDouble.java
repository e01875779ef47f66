package unnamed;

/** A drag's start handler (Function2Pair tag 1 hands it the press) that gives 0.0 whatever the position (tags 20: the
 *  LCH wheel, 21: the lightness bar and the LCH tracks); the gesture doesn't read it. */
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
