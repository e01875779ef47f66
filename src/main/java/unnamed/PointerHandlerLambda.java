package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The layers panel's blend-mode pill (LayerPanels.BlendModeAndOpacity, kind 4): a tap opens the blend-mode picker
 * (showPicker <- true) unless the document is read-only: its pointerInput block detects taps (GestureDetectors).
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final byte kind;
    public final ib2 showPicker;
    public final boolean readOnly;

    public PointerHandlerLambda(byte kind, ib2 showPicker, boolean readOnly) {
        this.kind = kind;
        this.showPicker = showPicker;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return GestureDetectors.detectTaps(scope, null, null,
                (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                    tap();
                    return Unit.INSTANCE;
                }, continuation);
    }

    public void tap() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        if (!readOnly) {
            showPicker.setValue(Boolean.TRUE);
        }
    }
}
