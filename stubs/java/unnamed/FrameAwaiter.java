package unnamed;

import android.view.Choreographer;

// Stand-in for a frame awaiter (compose's BroadcastFrameClock.FrameAwaiter, and the Choreographer
// callback of AndroidUiFrameClock): runs its block with the frame time. KeyEventHandler kinds 5/6
// remove one when its waiter is cancelled (dead cases: nothing constructs those kinds).
public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1<Long, Object> onFrame;

    public FrameAwaiter(kotlin.jvm.functions.Function1<Long, Object> onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
