package unnamed;

// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec under the name the code gives it:
// create(converter) = vectorize.
public interface FactoryKey {
    DurationProvider create(CacheScope converter);
}
