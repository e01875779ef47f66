package unnamed;

// Another name of AnimatableValue (androidx.compose.animation.core.Animatable) as ScreenContentLambda2 makes it, with
// the Animatable's internal AnimationState (state: the value readers observe; typeConverter is a TwoWayConverter, gx3).
// snapTo sets the value at once: the stand-in runs no animation frames.
public class AnimatedValue extends AnimatableValue {
    public final AnimatedState state;

    public AnimatedValue(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
        this.state = new AnimatedState((gx3) typeConverter, initialValue, null);
    }

    public void snapTo(Object target) {
        value = target;
        state.valueState.setValue(target);
    }
}
