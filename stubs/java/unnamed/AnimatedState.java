package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationState: the value (a snapshot state), the velocity vector,
// the last frame and finish times (Long.MIN_VALUE until set) and the running flag that an animation run keeps.
public final class AnimatedState implements State<Object> {
    public final gx3 converter;
    public final MutableState2 valueState;
    public FloatSequence velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimatedState(gx3 converter, Object initialValue, FloatSequence initialVelocity) {
        this.converter = converter;
        this.valueState = FlowUtils2.createStateFlow(initialValue);
        if (initialVelocity != null) {
            this.velocityVector = cx4.a(initialVelocity);
        } else {
            // No velocity given: a zero vector of the value's kind.
            this.velocityVector = cx4.a((FloatSequence) converter.convertToVector(initialValue));
            this.velocityVector.reset();
        }
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
