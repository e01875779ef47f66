package unnamed;

import android.view.Choreographer;

// Stand-in for a frame awaiter (compose's BroadcastFrameClock.FrameAwaiter, and the Choreographer
// callback of AndroidUiFrameClock): runs its block with the frame time. KeyEventHandler kinds 5/6
// remove one when its waiter is cancelled (dead cases: nothing constructs those kinds).
public final class FrameAwaiter implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1<Long, Object> onFrame;

    // BroadcastFrameClock.FrameAwaiter's own fields under its machine names (EffectHandler kind 1 = its resume, in
    // sendFrame's forEach): b = onFrame, a = the waiting continuation; cancel clears both.
    public vd1 b;
    public i50 a;

    public FrameAwaiter(kotlin.jvm.functions.Function1<Long, Object> onFrame) {
        this.onFrame = onFrame;
    }

    @SuppressWarnings("unchecked")
    public FrameAwaiter(vd1 onFrame, i50 continuation) {
        this.onFrame = time -> onFrame.k(time);
        this.b = onFrame;
        this.a = continuation;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
