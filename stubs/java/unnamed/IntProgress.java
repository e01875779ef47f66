package unnamed;

// Stands in for kotlin.ranges.IntProgression under a word name: wp1 (the declared IntProgression) implements it.
public interface IntProgress extends Iterable<Integer> {
}
