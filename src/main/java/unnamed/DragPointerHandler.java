/*
 * Pointer input handler that starts drag detection within the given PointerScope. It wires end,
 * cancel and drag callbacks that share the dragState, and the end callback also gets the context,
 * offsets, slop and isDragging state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final Context context;
    public final MutableState dragState;
    public final float offsetX;
    public final float offsetY;
    public final float slop;
    public final MutableState isDragging;

    public DragPointerHandler(Context context, MutableState mutablestate, float offsetX, float offsetY ,float slop, MutableState mutablestate2 ) {
        this.context = context;
        this.dragState = mutablestate;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.slop = slop;
        this.isDragging = mutablestate2;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        MutableState dragState_ = dragState;
        float offsetX_ = offsetX;
        // The cancel and drag callbacks receive the same dragState instance as the end callback,
        // so all three update one shared state.
        Object obj = DragGestureDetector.detect(scope, null, new DragCallbacks.End(context, dragState_, offsetX_, offsetY, slop, isDragging), new DragCallbacks.Cancel(dragState_, (byte) 17), new DragCallbacks.Drag(offsetX_, dragState_, (byte) 2), continuation, 1);
        // Passes the suspension marker through when detection suspends, and otherwise reports
        // Unit.INSTANCE.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
