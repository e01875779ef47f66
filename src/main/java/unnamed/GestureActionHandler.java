/*
 * Adapts nine preset kinds, ZERO through EIGHT, to the pointer-input handler interface: invoke
 * switches on the kind and starts one suspend call, building a fresh task or dispatcher object on
 * every call. Kotlin's coroutine protocol applies: when the inner call suspends, its
 * COROUTINE_SUSPENDED marker goes back to the caller, and otherwise the unit value does. The task
 * byte does not always equal the kind; kinds 2, 6 and 7 pass 4, 5 and 6.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureActionHandler implements PointerInputEventHandler {
    public static final GestureActionHandler ZERO = new GestureActionHandler((byte) 0);
    public static final GestureActionHandler ONE = new GestureActionHandler((byte) 1);
    public static final GestureActionHandler TWO = new GestureActionHandler((byte) 2);
    public static final GestureActionHandler THREE = new GestureActionHandler((byte) 3);
    public static final GestureActionHandler FOUR = new GestureActionHandler((byte) 4);
    public static final GestureActionHandler FIVE = new GestureActionHandler((byte) 5);
    public static final GestureActionHandler SIX = new GestureActionHandler((byte) 6);
    public static final GestureActionHandler SEVEN = new GestureActionHandler((byte) 7);
    public static final GestureActionHandler EIGHT = new GestureActionHandler((byte) 8);
    public final byte kind;

    public GestureActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(bv2 flow, dl0 continuation) {
        byte kind = this.kind;
        // Compared by reference, as the coroutine protocol requires; any other result, including
        // null, is replaced by unit.
        Object suspended = ao0.COROUTINE_SUSPENDED;
        Object unit = iy3.a;
        switch (kind) {
            case 0: {
                // Kinds 0 and 7 cast flow to PointerInputNode, so any other receiver throws
                // ClassCastException.
                GestureTask task = new GestureTask(null, (byte) 0);
                Object runInterpretation = ((PointerInputNode) flow).awaitPointerEventScope(task, continuation);
                return runInterpretation == suspended ? runInterpretation : unit;
            }
            case 1: {
                Object runInterpretation = so5.c(flow, new GestureTask(null, (byte) 1), continuation);
                return runInterpretation == suspended ? runInterpretation : unit;
            }
            case 2: {
                Object runInterpretation = so5.c(flow, new GestureTask(null, (byte) 4), continuation);
                return runInterpretation == suspended ? runInterpretation : unit;
            }
            case 3: {
                Object runInterpretation = qo3.e(flow, null, null, new ActionDispatcher3((byte) 28), continuation, 7);
                return runInterpretation == suspended ? runInterpretation : unit;
            }
            case 4: {
                Object runInterpretation = qo3.e(flow, null, null, new ArgumentConverter((byte) 3), continuation, 7);
                return runInterpretation == suspended ? runInterpretation : unit;
            }
            // Kind 5 starts nothing and returns unit at once, without touching flow or
            // continuation.
            case 5:
                break;
            case 6: {
                Object runInterpretation = so5.c(flow, new GestureTask(null, (byte) 5), continuation);
                // Same result as the other kinds, reached by reassigning unit and falling through
                // to the final return.
                if (runInterpretation == suspended) {
                    unit = runInterpretation;
                }
                break;
            }
            case 7: {
                GestureTask task = new GestureTask(null, (byte) 6);
                Object runInterpretation = ((PointerInputNode) flow).awaitPointerEventScope(task, continuation);
                return runInterpretation == suspended ? runInterpretation : unit;
            }
            // Reached by EIGHT and by any other kind byte.
            default: {
                Object runInterpretation = qo3.e(flow, null, null, new ActionDispatcher((byte) 10), continuation, 7);
                return runInterpretation == suspended ? runInterpretation : unit;
            }
        }
        return unit;
    }
}
