/*
 * Pointer input handler whose mode byte picks one gesture routine over one shared MutableState.
 * Modes 0, 1, 3, 4 and 5 run tap detection, each with a different callback. Mode 2 and any other
 * value loop over raw pointer events through PointerLoop, with variant 6 or 7. Each branch passes
 * the coroutine-suspended marker back unchanged and returns Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputCoroutineHandler implements PointerInputEventHandler {
    public final byte mode;
    public final MutableState block;

    public PointerInputCoroutineHandler(ib2 mutableState, byte b) {
        this.mode = b;
        // The argument is cast at construction, so a value that is not a MutableState fails here
        // rather than during a gesture.
        this.block = (MutableState) mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope receiver, Continuation continuation) {
        Unit unit = Unit.UNIT;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState mutableState = this.block;
        switch (this.mode) {
            case 0: {
                // Only the fourth callback slot is filled; the other handler slots are null.
                Object e = TapGestures.detect(receiver, null, null, new StateUpdateFunction(mutableState, (byte) 28), continuation, 7);
                if (e != coroutineSingletons) {
                    e = unit;
                }
                return e;
            }
            case 1: {
                Object e = TapGestures.detect(receiver, null, null, new ClickBlock(mutableState, (byte) 0), continuation, 7);
                if (e != coroutineSingletons) {
                    e = unit;
                }
                return e;
            }
            case 2: {
                PointerLoop pointerLoop = new PointerLoop(mutableState, null, (byte) 6);
                // The receiver is cast, so this mode needs a receiver that is also an
                // AwaitPointerEventScope.
                Object e = ((AwaitPointerEventScope) receiver).awaitPointerEvents(pointerLoop, continuation);
                if (e != coroutineSingletons) {
                    e = unit;
                }
                return e;
            }
            case 3: {
                Object e = TapGestures.detect(receiver, null, null, new ClickBlock(mutableState, (byte) 9), continuation, 7);
                if (e != coroutineSingletons) {
                    e = unit;
                }
                return e;
            }
            case 4: {
                // Unlike the other tap modes, this callback also captures the receiver.
                Object e = TapGestures.detect(receiver, null, null, new SwitchLambda(receiver, mutableState), continuation, 7);
                if (e != coroutineSingletons) {
                    e = unit;
                }
                return e;
            }
            case 5: {
                Object e = TapGestures.detect(receiver, null, null, new ClickBlock(mutableState, (byte) 11), continuation, 7);
                if (e != coroutineSingletons) {
                    e = unit;
                }
                return e;
            }
            // Covers mode 6 and every value outside 0 to 5.
            default: {
                PointerLoop pointerLoop = new PointerLoop(mutableState, null, (byte) 7);
                Object e = ((AwaitPointerEventScope) receiver).awaitPointerEvents(pointerLoop, continuation);
                if (e != coroutineSingletons) {
                    e = unit;
                }
                return e;
            }
        }
    }
}
