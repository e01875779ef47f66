package unnamed;

// Stands in for kotlin.ranges.IntRange under a word name: yp1 (the declared IntRange) implements it.
public interface IntSpan extends IntProgress {
}
