package unnamed;

/**
 * The Refine Edge pane's summary of its settings (the twin of ColorRangeSummaryAction): the key=value text of the
 * current values in the section's order, "radius=2;hair=0;smooth=0;feather=0;contrast=0;shift=0" (numbers rounded as
 * describeColorRange rounds its own; the key names are the section's preference keys).
 */
public final class RefineValuesAction implements Action {
    public final DoubleSink radius;
    public final MutableState hair;
    public final DoubleSink smooth;
    public final DoubleSink feather;
    public final DoubleSink contrast;
    public final DoubleSink shift;

    public RefineValuesAction(DoubleSink radius, MutableState hair, DoubleSink smooth, DoubleSink feather,
            DoubleSink contrast, DoubleSink shift) {
        this.radius = radius;
        this.hair = hair;
        this.smooth = smooth;
        this.feather = feather;
        this.contrast = contrast;
        this.shift = shift;
    }

    @Override
    public Object invoke() {
        return "radius=" + NumberUtils.roundDoubleToInt(radius.getDoubleValue())
                + ";hair=" + ((Boolean) hair.getValue() ? 1 : 0)
                + ";smooth=" + NumberUtils.roundDoubleToInt(smooth.getDoubleValue())
                + ";feather=" + NumberUtils.roundDoubleToInt(feather.getDoubleValue())
                + ";contrast=" + NumberUtils.roundDoubleToInt(contrast.getDoubleValue())
                + ";shift=" + NumberUtils.roundDoubleToInt(shift.getDoubleValue());
    }
}
