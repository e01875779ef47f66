package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics under another name (joined to ObjectUtils; equal = areEqual).
public class ObjectChecks extends ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
