package unnamed;

import android.content.Context;

/**
 * ColorPickerGesture's second drag callback (detectDragGestures' onDragEnd slot) with the picker's context, gesture
 * state and minimum corner (dead case: nothing constructs ColorPickerGesture). The drag's state is kept as the
 * last drag left it: ending the drag changes nothing.
 */
public final class DragStartHandler implements Action {
    public final Context context;
    public final ib2 state;
    public final float minX;
    public final float minY;

    public DragStartHandler(Context context, ib2 state, float minX, float minY) {
        this.context = context;
        this.state = state;
        this.minX = minX;
        this.minY = minY;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
