package unnamed;

/**
 * ToolOptionsUi.CornerRadiusOptions' linked field (the content of its tooltip, 4-argument form): one value field for
 * all four corners, 0..maxRadius, blank when the corners differ; a value sets all four alike (putCornerRadius).
 * Only this form is written; nl0's 5-argument form (TextOptions' font size field) is not.
 */
public final class nl0 implements Function2 {
    public final double[] corners;
    public final double maxRadius;
    public final boolean allEqual;
    public final ControlCommands po;

    public nl0(double[] corners, double maxRadius, boolean allEqual, ControlCommands po) {
        this.corners = corners;
        this.maxRadius = maxRadius;
        this.allEqual = allEqual;
        this.po = po;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            vd1 onChange = radius -> {
                double value = ((Number) radius).doubleValue();
                ToolOptionsUi.putCornerRadius(po, new double[]{value, value, value, value});
                return iy3.a;
            };
            ToolOptionsUi.ValueField(corners[0], "", 0.0, maxRadius, 40.0F, true, !allEqual, false, onChange, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
