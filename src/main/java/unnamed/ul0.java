package unnamed;

/**
 * ToolOptionsUi.SliderRow's row (its tooltip content, or drawn bare without a tooltip): the label, a slider width
 * wide over min..max whose dragged value goes through applySliderValue (clamped) to onChange, and the value field with
 * its unit (ValueField). All three are emitted into the options bar's row.
 */
public final class ul0 implements Function2 {
    public final String label;
    public final double value;
    public final String unit;
    public final double min;
    public final double max;
    public final float width;
    public final boolean enabled;
    public final vd1 onChange;

    public ul0(String label, double value, String unit, double min, double max, float width, boolean enabled, vd1 onChange) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.width = width;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
            String text = StringResources.localize(label, new Object[0], composer);
            es3.b(text, null, theme.mutedText, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    27648, 237546);
            ib2 latestOnChange = es4.d(onChange, composer);
            Function1 onSlide = raw -> {
                ToolOptionsUi.applySliderValue(min, max, value, ((Number) raw).doubleValue(), latestOnChange, false);
                return Unit.INSTANCE;
            };
            PalComposables.drawSlider(value, new ua0(min, max), SizeModifiers.width(EmptyModifier.INSTANCE, width), enabled, onSlide,
                    null, composer, 0, 0);
            ToolOptionsUi.ValueField(value, unit, min, max, 40.0F, enabled, false, false, onChange, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
