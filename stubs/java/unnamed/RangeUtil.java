package unnamed;

// Stands in for kotlin.ranges.RangesKt under a word name: coerceInInt, coerceInDouble and until are MathUtils'.
public class RangeUtil extends MathUtils {
}
