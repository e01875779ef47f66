package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input blocks (an R8 lambda group). Kind 7: a row of the knives list (KnivesScreens.renderItemList): a tap
 * selects that knife (onSelect gets its type). Kinds 4 and 5 (FeedbackComposables' paper click and background pick)
 * are dead cases: nothing constructs the FeedbackComposables kinds that build them, and their bodies are not in the
 * first commit: they handle no gesture.
 */
public final class PointerHandlers implements PointerInputEventHandler {
    /**
     * ToolbarUi.DrawIconButton's handler of the second box (captures nothing). READING: which gesture it takes is
     * not in the first commit, so it handles none (kind 8), and the box's events pass on as without it.
     */
    public static final PointerHandlers pointerHandler = new PointerHandlers(null, null, (byte) 8);

    public final Object first;
    public final Object second;
    public final byte kind;

    public PointerHandlers(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        if (kind != 7) {
            return Unit.UNIT;
        }
        vd1 onSelect = (vd1) first;
        JsonEvent event = (JsonEvent) second;
        vd1 onTap = offset -> onSelect.k(event.type);
        Object result = TapGestures.detect(scope, null, null, onTap, continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.UNIT;
    }
}
