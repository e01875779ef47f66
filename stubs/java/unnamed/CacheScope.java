package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverter as a duration-based spec's vectorize() takes it
// (PaintFactoryKey.create); no member of it is called.
public interface CacheScope {
}
