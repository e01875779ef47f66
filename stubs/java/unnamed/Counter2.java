package unnamed;

// Stands in for kotlin.jvm.internal.Ref.IntRef: an int a lambda can change.
public final class Counter2 {
    public int value;
}
