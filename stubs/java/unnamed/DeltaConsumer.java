package unnamed;

// Stand-in for a scroll scope's scrollBy (OffsetTracker.kt adds up what it consumes): takes a delta in pixels and
// answers the part of it that was consumed.
public interface DeltaConsumer {
    float consume(float delta);
}
