package unnamed;

/**
 * A slider's accessibility "set progress" action (material3 Slider's semantics, TaggedInvoker's
 * default kind): the target value is clamped to the range and snapped to the nearest tick; an
 * unchanged value reports false, a new one goes to the value callback (or the state itself), then
 * the change-finished action runs and it reports true.
 */
public final class SliderProgressAction implements Function1 {
    public final SliderState slider;

    public SliderProgressAction(SliderState slider) {
        this.slider = slider;
    }

    @Override
    public Object invoke(Object target) {
        SliderRange range = slider.valueRange;
        float value = Math.max(range.start, Math.min(range.endInclusive, ((Number) target).floatValue()));
        float resolved = slider.snapEnabled
                ? SliderComposable.snapToTicks(value, slider.tickFractions, range.start, range.endInclusive) : value;
        if (resolved == slider.currentValue.get()) {
            return Boolean.FALSE;
        }
        if (slider.valueCallback != null) {
            slider.valueCallback.invoke(resolved);
        } else {
            slider.currentValue.set(resolved);
        }
        if (slider.onValueChange != null) {
            slider.onValueChange.invoke();
        }
        return Boolean.TRUE;
    }
}
