package unnamed;

// Stands in for kotlin.ranges.IntProgression under another word name; wp1 implements it.
public interface IntProgressionValue extends IntProgress {
}
