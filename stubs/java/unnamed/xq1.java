package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics under its machine name (joined to ObjectUtils).
public class xq1 extends ObjectUtils {
    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int f(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void k(String propertyName) {
        throwUninitialized(propertyName);
    }
}
