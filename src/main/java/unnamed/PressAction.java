package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 5: the share sheet's scrim: a tap on it closes the sheet (detectTapGestures with onTap only). */
public final class PressAction implements PointerInputEventHandler {
    public final Action close;
    public final byte kind;

    public PressAction(Action close, byte kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            close.invoke();
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
