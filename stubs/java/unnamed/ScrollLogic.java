package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (the scrollable node's logic): orientation and
// direction, the Float <-> Offset conversions, and the scroll dispatch through its scroll scope. Nested scroll and
// overscroll are not part of the stand-in: a dispatched delta goes straight to the scope, which returns what it consumed.
// MultiLambda (the fling's decay callback) calls the same members under other names: toPxLong, toDp, toSp, decay, velocity.
public class ScrollLogic {
    /** ScrollScope: scrollBy(pixels) scrolls and returns the pixels consumed. */
    public interface Scope {
        float scrollBy(float pixels);
    }

    public final boolean horizontal;
    public final boolean reverseDirection;
    public final Scope scrollScope;
    public final Scope velocity;
    // outerStateScope: the scroll scope of the scroll that runs now (CoroutineTask.kt stage 23 sets it before the block).
    public Scope outer;
    // nestedScrollScope: the scope a scroll block is handed; nested scroll is not part of the stand-in, so its deltas go
    // straight to the outer scope.
    public final Scope inner = pixels -> outer == null ? 0.0f : outer.scrollBy(pixels);

    public ScrollLogic(boolean horizontal, boolean reverseDirection, Scope scrollScope) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
        this.velocity = scrollScope;
    }

    public long toOffset(float delta) {
        return horizontal ? PackedSize2.pack(delta, 0.0f) : PackedSize2.pack(0.0f, delta);
    }

    public float toFloat(long offset) {
        return horizontal ? PackedSize2.x(offset) : PackedSize2.y(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? PackedSize2.scale(-1.0f, offset) : offset;
    }

    /** performScroll: hands the delta along the axis to the scope; the consumed part comes back as an offset. */
    public long dispatchScroll(Scope scope, long offset, int source) {
        return toOffset(scope == null ? 0.0f : scope.scrollBy(toFloat(offset)));
    }

    public long toPxLong(float delta) {
        return toOffset(delta);
    }

    /** Float.reverseIfNeeded. */
    public float toDp(float value) {
        return reverseDirection ? -value : value;
    }

    public float toSp(long offset) {
        return toFloat(offset);
    }

    public long decay(Scope scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }

    // FlareCoroutine.kt's runDragDispatch calls the conversions under these names: offsetToDelta / offsetToAxis =
    // Offset.toFloat, reverseOffset = Offset.reverseIfNeeded, deltaToOffset = Float.toOffset, reverseDelta =
    // Float.reverseIfNeeded.
    public float offsetToDelta(long offset) {
        return toFloat(offset);
    }

    public float offsetToAxis(long offset) {
        return toFloat(offset);
    }

    public long reverseOffset(long offset) {
        return reverseIfNeeded(offset);
    }

    public long deltaToOffset(float delta) {
        return toOffset(delta);
    }

    public float reverseDelta(float delta) {
        return toDp(delta);
    }
}
