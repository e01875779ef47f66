package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * WaterbrushPanelKt's section surface (ShapedSurfaceContent, kind 4): its pointerInput block. A press runs the latest
 * onClick (held in its updated state), a secondary press the latest onSecondaryClick when one was given. The
 * renderer stand-in runs no pointer events, so tap() and secondaryTap() are what the two presses run (as the other
 * stand-in handlers keep tap()).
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

    private static void run(MutableState state) {
        Object action = state.getValue();
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }
}
