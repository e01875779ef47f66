package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Taps on the swatches' controls: kind 7 swaps the foreground and background colours, kind 8 resets them to black
 * and white. Nothing happens while the panel is disabled. A tap (detectTapGestures) runs tap().
 */
public final class SwatchTapHandler implements PointerInputEventHandler {
    public final byte kind;
    public final ib2 colors;
    public final boolean disabled;

    public SwatchTapHandler(byte kind, ib2 colors, boolean disabled) {
        this.kind = kind;
        this.colors = colors;
        this.disabled = disabled;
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
        if (disabled) {
            return;
        }
        if (kind == 7) {
            List current = (List) colors.getValue();
            ToolPalette.setColors(colors, ((Number) current.get(1)).intValue(), ((Number) current.get(0)).intValue());
        } else {
            ToolPalette.setColors(colors, 0xFF000000, 0xFFFFFFFF);
        }
    }
}
