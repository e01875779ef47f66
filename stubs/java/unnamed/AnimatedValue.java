package unnamed;

// Another name of AnimatableValue (androidx.compose.animation.core.Animatable) as ScreenContentLambda2 makes it.
public class AnimatedValue extends AnimatableValue {
    public AnimatedValue(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}
