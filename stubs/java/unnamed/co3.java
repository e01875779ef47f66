package unnamed;

// Stand-in for the kotlinx.coroutines internal whose static field the main dispatcher's loader
// reads first, for its class initializer only; the value is not used.
public final class co3 {
    public static final int a;

    static {
        a = 0;
    }

    private co3() {
    }
}
