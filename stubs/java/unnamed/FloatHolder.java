package unnamed;

// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) read as a MutableState<Float>: the
// float snapshot state of ZoomState2, boxed for value reads (InitializerLambda's default holder, BrushActionTask
// kind 3's max-shift value, TouchGestureCoroutine's pinch start distance).
public class FloatHolder extends ZoomState2 implements MutableState<Float> {
    public FloatHolder(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
