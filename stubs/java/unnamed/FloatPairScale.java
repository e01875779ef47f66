package unnamed;

// Stand-in for the default handler a ParentRef holds while no node is bound to it (IDENTITY: no work, the value as
// given).
public final class FloatPairScale {
    public static final FloatPairScale IDENTITY = new FloatPairScale();

    private FloatPairScale() {
    }
}
