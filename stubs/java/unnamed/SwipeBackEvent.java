package unnamed;

// Stand-in for androidx.activity.BackEventCompat under this name (BackEventConverter.fromBackEvent, in its argument
// order): the edge the back swipe started from, its progress (0..1), the touch position and the frame time.
public final class SwipeBackEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public SwipeBackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
