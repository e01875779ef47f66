package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (another name of ObjectUtils).
public class Equality extends ObjectUtils {
    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
