package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The picker toggle button's tap (pointerInput block, tag 0; ColorPickerKt.drawToggleButton, the Harmony options and
 * the dropdowns' choices): a tap (detectTapGestures) runs onClick, as Function2Pair tag 0 does.
 */
public final class ToggleClickHandler implements PointerInputEventHandler {
    public final Action onClick;
    public final byte tag;

    public ToggleClickHandler(Action onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        Function1 onTap = offset -> onClick.invoke();
        return TapGestures.detect(scope, null, null, onTap, continuation, 7);
    }
}
