package unnamed;

/**
 * The slider's tap handler (detectTapGestures' onTap, CoroutineDispatchHandler kind 4, kind 2 here): a tap settles
 * the value where it is and runs the slider's gesture-end action (SliderState.gestureCallback, which reports the
 * change when no drag is in progress). Dead case: nothing constructs kind 4 with a SliderState.
 */
public final class SliderGestureHandler implements Function1 {
    public final SliderState state;
    public final byte kind;

    public SliderGestureHandler(SliderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        state.moveBy(0.0f);
        state.gestureCallback.invoke();
        return Unit.INSTANCE;
    }
}
