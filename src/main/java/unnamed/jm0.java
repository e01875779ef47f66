package unnamed;

/**
 * ToolOptionsUi.ValueSlider's row (its tooltip content, or drawn bare without a tooltip): the label, a slider over
 * min..max showing shownValue (the draft while dragging, else the value), and the shown value with its unit. Dragging
 * keeps the clamped value as the draft; letting go hands a changed draft to onChanged and clears it. The default
 * value (shownDefault) is kept but nothing in the first commit shows what the row does with it.
 */
public final class jm0 implements Function2 {
    public final String label;
    public final ColorScheme theme;
    public final double shownValue;
    public final Double shownDefault;
    public final double min;
    public final double max;
    public final double value;
    public final vd1 onChanged;
    public final String unit;
    public final ib2 draftValue;

    public jm0(String label, ColorScheme theme, double shownValue, Double shownDefault, double min, double max, double value,
            vd1 onChanged, String unit, ib2 draftValue) {
        this.label = label;
        this.theme = theme;
        this.shownValue = shownValue;
        this.shownDefault = shownDefault;
        this.min = min;
        this.max = max;
        this.value = value;
        this.onChanged = onChanged;
        this.unit = unit;
        this.draftValue = draftValue;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = StringResources.localize(label, new Object[0], composer);
            es3.b(text, null, theme.mutedText, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    27648, 237546);
            Function1 onDrag = raw -> {
                draftValue.setValue(Math.max(min, Math.min(max, ((Number) raw).doubleValue())));
                return Unit.INSTANCE;
            };
            Function1 onFinished = ignored -> {
                Double draft = (Double) draftValue.getValue();
                draftValue.setValue(null);
                if (draft != null && draft.doubleValue() != value) {
                    onChanged.k(draft);
                }
                return Unit.INSTANCE;
            };
            PalComposables.drawSlider(shownValue, new ua0(min, max), EmptyModifier.INSTANCE, true, onDrag, onFinished, composer, 0, 0);
            String shown = StringResources.localize(unit, new Object[0], composer);
            es3.b(PalComposables.formatNumber(shownValue).concat(shown), null, theme.text, du4.f(11), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 24576, 27648, 237546);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
