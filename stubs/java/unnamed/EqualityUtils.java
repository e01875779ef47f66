package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name of ObjectUtils.
public class EqualityUtils extends ObjectUtils {
    protected EqualityUtils() {
    }
}
