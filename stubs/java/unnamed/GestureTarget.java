package unnamed;

// Stand-in for compose foundation's TextDragObserver (StateCollectContinuation.kt's target: the three pointer blocks
// of detectDownAndDragGesturesWithObserver hand it a press (down/up) and a drag (start, delta, stop, cancel)).
// Positions and deltas come as the boxed offsets the detectors hand on. Dead case: nothing constructs those blocks
// with a target (SampleLoadTask's StateCollectContinuation is another meaning), and nothing implements it.
public interface GestureTarget {
    void onDown(Object point);

    void onUp();

    void onStart(Object startPoint);

    void onDrag(Object delta);

    void onStop();

    void onCancel();
}
