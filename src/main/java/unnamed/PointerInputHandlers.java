package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * WaterbrushPanelKt's section surface (ShapedSurfaceContent, kind 4): its pointerInput block. A press runs the latest
 * onClick (held in its updated state), a secondary press (a long press of a finger) the latest onSecondaryClick when
 * one was given.
 */
public final class PointerInputHandlers implements PointerInputEventHandler {
    public final MutableState secondaryAction;
    public final MutableState clickAction;
    public final byte kind;

    public PointerInputHandlers(MutableState secondaryAction, MutableState clickAction, byte kind) {
        this.secondaryAction = secondaryAction;
        this.clickAction = clickAction;
        this.kind = kind;
    }

    public void tap() {
        run(clickAction);
    }

    public void secondaryTap() {
        run(secondaryAction);
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onLongPress = offset -> {
            secondaryTap();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            tap();
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, onLongPress, onTap, continuation, 5);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static void run(MutableState state) {
        Object action = state.getValue();
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }
}
