/*
 * Handles pointer input for a color picker by passing four callbacks to
 * DragGestureDetector.detect. Each invocation creates a fresh SerializableLong set to 0 and a
 * fresh ResultFlag. Both are shared by the start-tracking and end callbacks, and the delta
 * callback receives only the gesture state. The stored minX and minY go to DragStartHandler, and
 * maxDelta goes to FunctionHandler.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ColorPickerGesture implements PointerInputEventHandler {
    public final Context context;
    public final ib2 onGesture;
    public final float minX;
    public final float minY;
    public final float maxDelta;

    public ColorPickerGesture(Context context, ib2 onGesture, float x, float y, float maxDelta) {
        this.context = context;
        this.onGesture = onGesture;
        this.minX = x;
        this.minY = y;
        this.maxDelta = maxDelta;
    }

    @Override
    public final Object invoke(bv2 bv, dl0 dl) {
        SerializableLong handledAny = new SerializableLong();
        handledAny.value = 0L;
        ResultFlag cancelledGesture = new ResultFlag();
        ib2 b = onGesture;
        // The same onGesture state is passed to the start, delta and end callbacks, so all three
        // act on one target.
        Object o = DragGestureDetector.detect(bv, new ActionDispatcher4(handledAny, cancelledGesture, (byte) 18), new DragStartHandler(context, b, minX, minY), new ActionDispatcher6(b, (byte) 18), new FunctionHandler(handledAny, maxDelta, cancelledGesture, b), dl, 0);
        // While detection suspends, the suspension marker is passed up unchanged. iy3.a is
        // returned only after detect completes.
        if (o == ao0.COROUTINE_SUSPENDED) {
            return o;
        }
        return iy3.a;
    }
}
