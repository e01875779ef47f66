package unnamed;

import sun.misc.Unsafe;

// Stands in for kotlinx's holder of sun.misc.Unsafe under another word name: lv's Unsafe.
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = lv.a;

    private UnsafeAccess() {
    }
}
