package unnamed;

import java.util.Objects;

// Stands in for androidx.navigationevent's NavigationEvent (a back gesture's latest event, as InProgressEvent keeps it):
// the touch position, the progress (0..1) and the edge the swipe started from.
public final class Gesture {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public Gesture(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gesture && ((Gesture) other).touchX == touchX && ((Gesture) other).touchY == touchY
                && ((Gesture) other).progress == progress && ((Gesture) other).swipeEdge == swipeEdge;
    }

    @Override
    public int hashCode() {
        return Objects.hash(touchX, touchY, progress, swipeEdge);
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ")";
    }
}
