package unnamed;

// Stands in for kotlin.ranges.RangesKt under a word name: coerceIn and until are MathUtils'.
public class Ranges extends MathUtils {
}
