package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on the tool panel's colour swatches (pointerInput blocks): kind 0 is the background swatch and opens the
 * picker on index 1, kind 1 the foreground swatch (index 0). Nothing happens while the panel is disabled. Kept on
 * the element; a tap (detectTapGestures) runs tap().
 */
public final class SwatchPointerHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final Counter pickerIndex;
    public final byte kind;

    public SwatchPointerHandler(boolean disabled, Counter pickerIndex, byte kind) {
        this.disabled = disabled;
        this.pickerIndex = pickerIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            tap();
            return Unit.INSTANCE;
        };
        return TapGestures.detect(scope, null, null, onTap, continuation, 7);
    }

    public void tap() {
        if (!disabled) {
            pickerIndex.setIntValue(kind == 0 ? 1 : 0);
        }
    }
}
