package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the word name that the first commit's
// ScrollStateHolder (DefaultScrollableState) implements: isScrollInProgress, scroll(priority, block) (its
// performFling), dispatchRawDelta (convertDelta). r73 is the machine name.
public interface ThumbDelegate extends r73 {
    boolean isDragging();

    Object performFling(ScrollPriority priority, zd1 block, CoroutineBase continuation);

    float convertDelta(float delta);
}
