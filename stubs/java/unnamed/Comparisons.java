package unnamed;

// Stands in for kotlin.comparisons.ComparisonsKt.compareValues and Intrinsics.compare (joined to ObjectUtils for areEqual).
public class Comparisons extends ObjectUtils {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compare(Comparable first, Comparable second) {
        return compareValues(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static int compare(double first, double second) {
        return Double.compare(first, second);
    }
}
