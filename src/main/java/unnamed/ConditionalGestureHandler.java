/*
 * Pointer input handler that, while enabled, runs a GestureLoop over the press, drag and release
 * callbacks inside runScoped; when disabled it starts nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ConditionalGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ib2 onPress;
    public final ib2 onDrag;
    public final ib2 onRelease;

    public ConditionalGestureHandler(boolean enabled, ib2 onPress, 
        ib2 onDrag, ib2 onRelease) {
        this.enabled = enabled;      
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(bv2 arg0, dl0 arg1) {
        if (enabled) {
            ib2 onReleaseLocal = onRelease;
            ib2 onPressLocal = onPress;
            ib2 onDragLocal = onDrag;
            Object result = CoroutineUtilKt.runScoped(arg0, new GestureLoop(onPressLocal,
                   onDragLocal, onReleaseLocal, null), dl0.real(arg1));
        
            // A suspended loop passes COROUTINE_SUSPENDED up to the caller, while a finished loop
            // or a disabled handler yields iy3.a.
            if (result == ao0.COROUTINE_SUSPENDED) {
                return ao0.COROUTINE_SUSPENDED;
            }
        }
        
        return iy3.a;
    }

}
