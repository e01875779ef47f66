package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: detectDragGesturesWithObserver's onDrag (change, drag amount): the observer's onDrag with the amount.
public final class ObserverDragDelta implements Function2<Object, Object, Object> {
    public final GestureTarget target;
    public final int kind;

    public ObserverDragDelta(GestureTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        target.onDrag(amount);
        return kotlin.Unit.INSTANCE;
    }
}
