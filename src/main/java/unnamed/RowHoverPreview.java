package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of a blend-mode menu row (kind 2: LayerPalettes.BlendModeDropdown's rows, through
 * PrintSettingsLambda): hovering a row previews its mode. The row's key becomes the pending preview and goes to the
 * preview callback; picking a row (AdjustmentLambda 19) or dismissing the menu (MainActionTask 24) clears the pending
 * preview and calls the callback with null, which is how both know a preview is showing.
 */
public final class RowHoverPreview implements PointerInputEventHandler {
    public final String key;
    public final MutableState pending;
    public final MutableState onPreview;
    public final byte kind;

    public RowHoverPreview(String key, MutableState pending, MutableState onPreview, byte kind) {
        this.key = key;
        this.pending = pending;
        this.onPreview = onPreview;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope receiver, Continuation continuation) {
        Object result = ((AwaitPointerEventScope) receiver).awaitPointerEvents(new PointerLoop(pending, key, onPreview, (byte) 8), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
