package unnamed;

// Stands in for compose ui's scroll-capture callback as CoroutineTask2 variant 7 calls it (captures an area and
// answers the captured bounds).
public class ScrollCaptureHandler {
    public Object captureArea(android.view.ScrollCaptureSession session, IntRect bounds, Object continuation) {
        throw new UnsupportedOperationException("ScrollCaptureHandler.captureArea: scroll capture is not in the first commit");
    }
}
