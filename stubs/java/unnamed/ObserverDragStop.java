package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: detectDragGesturesWithObserver's onDragEnd (kind 0: the observer's onStop) and onDragCancel (kind 1: onCancel).
public final class ObserverDragStop implements Function0<Object> {
    public final GestureTarget target;
    public final int kind;

    public ObserverDragStop(GestureTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            target.onCancel();
        } else {
            target.onStop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
