package unnamed;

// Stand-in for the press block that PointerHandler2 hands to the tap detector (qo3.e), with its captures (the picker's
// colours, the pointer state and six states it sets). Dead case: nothing constructs PointerHandler2 and the first
// commit holds no body for the block, so it keeps the suspend-lambda protocol (a fresh frame a run) and ends at once.
// The picker colours (the app's PickerColor) are taken as Object.
public final class PointerDetectLambda extends SuspendLambda implements Function3 {
    public final Object theme;
    public final PointerState pointerState;
    public final ib2 onPress;
    public final ib2 onRelease;
    public final ib2 onLongPress;
    public final ib2 onDrag;
    public final ib2 onMove;
    public final ib2 onCancel;

    public PointerDetectLambda(Object theme, PointerState pointerState, ib2 onPress, ib2 onRelease, ib2 onLongPress,
            ib2 onDrag, ib2 onMove, ib2 onCancel) {
        this(theme, pointerState, onPress, onRelease, onLongPress, onDrag, onMove, onCancel, null);
    }

    public PointerDetectLambda(Object theme, PointerState pointerState, ib2 onPress, ib2 onRelease, ib2 onLongPress,
            ib2 onDrag, ib2 onMove, ib2 onCancel, Continuation continuation) {
        super(3, continuation);
        this.theme = theme;
        this.pointerState = pointerState;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onMove = onMove;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        return new PointerDetectLambda(theme, pointerState, onPress, onRelease, onLongPress, onDrag, onMove, onCancel,
                (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
