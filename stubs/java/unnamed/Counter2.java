package unnamed;

// Stands in for kotlin.jvm.internal.Ref.IntRef: an int a lambda can change.
public final class Counter2 {
    public int value;

    public Counter2() {
    }

    /** A box holding the given start value (LoggerBootstrap's IntBox(0)). */
    public Counter2(int value) {
        this.value = value;
    }
}
