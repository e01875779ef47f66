package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable as the Java files make it (initial value,
// type converter, visibility threshold, defaults mask): holds the value; nothing runs frames here.
public class AnimatableValue {
    public Object value;
    public final VectorConverter typeConverter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
