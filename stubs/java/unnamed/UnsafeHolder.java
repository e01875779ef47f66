package unnamed;

import sun.misc.Unsafe;

// Stands in for kotlinx's holder of sun.misc.Unsafe under a word name (joined to lv: the same Unsafe); every name the code reads.
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = lv.a;
    public static final Unsafe INSTANCE = UNSAFE;
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }
}
