package unnamed;

// Stands in for compose ui's scroll-capture callback as CoroutineTask2 variant 7 calls it (captures an area and
// answers the captured bounds).
public class ScrollCaptureHandler {
    /** Dead case: nothing builds variant 7. Nothing is scrolled, so the captured area is the one asked for. */
    public Object captureArea(android.view.ScrollCaptureSession session, IntRect bounds, Object continuation) {
        return bounds;
    }
}
