package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

// Stands in for the same R8-merged Kotlin class as Preconditions, under its machine name.
public class gf extends Preconditions {
    public gf(byte tag) {
        super(tag);
    }

    public static void e() { throw new KotlinNothingValueException(); }
    public static void j(Object... parts) { throw new IllegalStateException(join(parts)); }
    public static void k() { throw new NoWhenBranchMatchedException(); }
    public static void m(String message) { throw new IndexOutOfBoundsException(message); }
    public static void o() { throw new java.util.NoSuchElementException(); }
    public static void r(Object... parts) { throw new IllegalArgumentException(join(parts)); }
    public static void s() { throw new java.util.ConcurrentModificationException(); }
    public static void t(Object value, String prefix) { throw new java.util.NoSuchElementException(prefix + value); }
    public static void u(String message) { throw new UnsupportedOperationException(message); }
    public static void v(String message) { throw new NullPointerException(message); }
}
