package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable as the Java files make it (initial value,
// type converter, visibility threshold, defaults mask): holds the value; nothing runs frames here.
public class AnimatableValue {
    public Object value;
    public final VectorConverter typeConverter;
    public final Object visibilityThreshold;

    // Animatable.internalState (DispatchLambda2 kind 5): the state of the running animation, none until one runs.
    public AnimatedState target;

    public AnimatableValue(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Animatable.clampToBounds (DispatchLambda2 kind 5): the stand-in is made with no bounds, so the value is kept.
    public Object adjust(Object value) {
        return value;
    }

    // Animatable.snapTo (machine name e(continuation, target)): the value is the target at once.
    public Object e(mm3 continuation, Object targetValue) {
        this.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }

    // Animatable.animateTo$default (machine name a(animatable, target, spec, continuation, mask)): nothing runs frames
    // here, so the animation settles on the target at once.
    public static Object a(AnimatableValue animatable, Object targetValue, Object animationSpec, mm3 continuation, int mask) {
        animatable.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
