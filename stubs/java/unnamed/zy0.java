package unnamed;

// Stands in for compose animation-core's DurationBasedAnimationSpec under its machine name (SortedKeySetFactory =
// KeyframesSpec): a(converter) = vectorize.
public interface zy0 {
    o04 a(gx3 converter);
}
