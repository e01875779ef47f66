package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: detectDragGesturesWithObserver's onDragStart (StateCollectContinuation.kt kind 2): the observer's onStart.
public final class ObserverDragStart implements Function1<Object, Object> {
    public final GestureTarget target;
    public final int kind;

    public ObserverDragStart(GestureTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startPoint) {
        target.onStart(startPoint);
        return kotlin.Unit.INSTANCE;
    }
}
