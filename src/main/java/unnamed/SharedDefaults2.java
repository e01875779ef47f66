package unnamed;

public abstract class SharedDefaults2 extends SharedBase {
    public static final int ZERO;

    static {
        // Set in a static block, ZERO is not a compile-time constant, so callers read the field
        // instead of an inlined 0.
        ZERO = 0;
    }
}
