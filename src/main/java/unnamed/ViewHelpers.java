package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The share sheet's own pointer block: taps on the sheet are taken there (detectTapGestures), so they don't reach the closing scrim. */
public final class ViewHelpers implements PointerInputEventHandler {
    public static final ViewHelpers consumeAll = new ViewHelpers();

    private ViewHelpers() {
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> Unit.INSTANCE;
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
