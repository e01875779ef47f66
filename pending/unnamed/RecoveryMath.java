package unnamed;

public interface RecoveryMath {
    boolean isEnabled();
    long keyOf(eq a, eq b, eq c);
    eq build(long key, eq a, eq b, eq c);
    eq rebuild(long key, eq a, eq b, eq c);
    default eq resolve(eq a, eq b, eq c) {
        return build(keyOf(a, b, c), a, b, c);
    }
}
