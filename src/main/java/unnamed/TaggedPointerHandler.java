package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on the layer style dialog's rows (pointerInput blocks, detectTapGestures): kind 8, a row of
 * LayerListPanel.RenderLayerList, selects the row's kind (TaggedCallback 23 into the selected kind
 * state); kind 9, a chip of RenderSectionRow, hands the chip's kind to the section callback
 * (TaggedCallback 24).
 */
public final class TaggedPointerHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPointerHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(bv2 scope, dl0 continuation) {
        TaggedCallback onTap = new TaggedCallback(first, second, kind == 8 ? (byte) 23 : (byte) 24);
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
