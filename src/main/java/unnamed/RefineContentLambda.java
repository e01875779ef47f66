package unnamed;

/**
 * The body of the Refine Edge pane (SelectCommandHandler.refineEdgeSection): a field for each value (radius, smooth,
 * feather in pixels; contrast and shift in percent), switches for the hair mode, the output to a mask and the live
 * preview, and the settings' summary as a caption. Labels, units and ranges are GUESSES (the commit names only the
 * preference keys): radius 0..250 px, smooth 0..100, feather 0..250 px, contrast 0..100 %, shift -100..100 %.
 */
public final class RefineContentLambda implements Function3 {
    public final Action onCancel;
    public final Action onApply;
    public final Action summary;
    public final DoubleSink radius;
    public final MutableState hair;
    public final DoubleSink smooth;
    public final DoubleSink feather;
    public final DoubleSink contrast;
    public final DoubleSink shift;
    public final MutableState toMask;
    public final MutableState preview;

    public RefineContentLambda(Action onCancel, Action onApply, Action summary, DoubleSink radius, MutableState hair,
            DoubleSink smooth, DoubleSink feather, DoubleSink contrast, DoubleSink shift, MutableState toMask,
            MutableState preview) {
        this.onCancel = onCancel;
        this.onApply = onApply;
        this.summary = summary;
        this.radius = radius;
        this.hair = hair;
        this.smooth = smooth;
        this.feather = feather;
        this.contrast = contrast;
        this.shift = shift;
        this.toMask = toMask;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScreenUtils screen = ScreenUtils.INSTANCE;
            field(screen, "Radius", radius, "pixels", 0.0, 250.0, composer);
            screen.showSwitch("Refine Hair", (Boolean) hair.getValue(), true, setter(hair), composer, 0, 0);
            field(screen, "Smooth", smooth, "", 0.0, 100.0, composer);
            field(screen, "Feather", feather, "pixels", 0.0, 250.0, composer);
            field(screen, "Contrast", contrast, "%", 0.0, 100.0, composer);
            field(screen, "Shift Edge", shift, "%", -100.0, 100.0, composer);
            screen.showSwitch("Output to Mask", (Boolean) toMask.getValue(), true, setter(toMask), composer, 0, 0);
            screen.showSwitch("Preview", (Boolean) preview.getValue(), true, setter(preview), composer, 0, 0);
            screen.showCaption((String) summary.invoke(), false, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void field(ScreenUtils screen, String label, DoubleSink value, String unit, double min, double max,
            Composer composer) {
        Function1 onChange = v -> {
            value.setDoubleValue(Math.max(min, Math.min(max, ((Number) v).doubleValue())));
            return Unit.INSTANCE;
        };
        screen.showLabeledInput(label, value.getDoubleValue(), onChange, unit, 0.0F, 1, new DoubleRange(min, max), null,
                false, null, composer, 0, 0, 1936);
    }

    private static Function1 setter(MutableState state) {
        return v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
    }
}
