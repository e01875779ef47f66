package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 2: a labelled swatch's tap (ColorSwatchContent mode 3): a tap selects its label. */
public final class TapSelectHandler implements PointerInputEventHandler {
    public final Function1 onSelect;
    public final String label;
    public final byte kind;

    public TapSelectHandler(Function1 onSelect, String label, byte kind) {
        this.onSelect = onSelect;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            onSelect.invoke(label);
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
