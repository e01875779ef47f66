/*
 * Chooses one of three gesture routines by kind and forwards their suspending result. Kind 0 wraps
 * content in a ResumableTask tagged 0, and any other kind except 1 wraps it in one tagged 1; both
 * tasks run through the scope's runPointerBlock. Kind 1 instead passes content, wrapped in a
 * ValueConverter, to TapGestures.detect.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer-input handler that runs one of three gesture blocks by kind. */
public final class PointerHandler3 implements PointerInputEventHandler {
    public final byte kind;
    public final Function1 content;

    public PointerHandler3(Function1 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(PointerScope scope, StateHolder2 state) {
        switch (kind) {
            case 0:
                ResumableTask detectDragLambda = new ResumableTask(
                        content,
                        null,
                        (byte) 0
                );
                // The scope must be a PointerInputNode, or this cast throws ClassCastException.
                Object detectDrag =
                        ((PointerInputNode) scope).runPointerBlock(detectDragLambda, state);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends as well;
                // any completed result is replaced with UnitValue.INSTANCE.
                return detectDrag == SuspendMarker.COROUTINE_SUSPENDED
                        ? detectDrag
                        : UnitValue.INSTANCE;
            case 1:
                Object awaitEachGestureLambda = TapGestures.detect(
                        scope,
                        null,
                        null,
                        new ValueConverter(content, (byte) 2),
                        state,
                        7
                );
                return awaitEachGestureLambda == SuspendMarker.COROUTINE_SUSPENDED
                        ? awaitEachGestureLambda
                        : UnitValue.INSTANCE;
            // Any kind other than 0 or 1 lands here.
            default:
                ResumableTask detectTapGesturesLambda = new ResumableTask(
                        content,
                        null,
                        (byte) 1
                );
                Object detectTapGestures =
                        ((PointerInputNode) scope).runPointerBlock(detectTapGesturesLambda, state);
                return detectTapGestures == SuspendMarker.COROUTINE_SUSPENDED
                        ? detectTapGestures
                        : UnitValue.INSTANCE;
        }
    }
}
