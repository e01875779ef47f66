package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics under another name (areEqual as nullSafeEquals, compare as compareInts);
// the members are Comparisons'/ObjectUtils'.
public class ValueChecks extends Comparisons {
    public static int compareInts(int first, int second) {
        return compare(first, second);
    }

    public static int compareInts(float first, float second) {
        return compare(first, second);
    }
}
