package unnamed;

/**
 * ToolOptionsUi.CornerRadiusOptions' linked field (the content of its tooltip, 4-argument form): one value field for
 * all four corners, 0..maxRadius, blank when the corners differ; a value sets all four alike (putCornerRadius).
 * The 5-argument form (kind 0) is ToolOptionsUi.TextOptions' font size field: the size ("fs", 24 when missing) in a
 * value field; a typed size goes out as the "fs" character style (putCharacterStyle, as the preset size menu m44
 * sends it). Its range 1..5000 px is the one the properties panel gives a text size (TextColorComposable's slider);
 * rangeSelected and the raw text are kept.
 */
public final class nl0 implements Function2 {
    public final double[] corners;
    public final double maxRadius;
    public final boolean allEqual;
    public final ControlCommands po;
    public final double fontSize;
    public final boolean rangeSelected;
    public final String sizeText;
    public final byte kind;

    public nl0(double[] corners, double maxRadius, boolean allEqual, ControlCommands po) {
        this.corners = corners;
        this.maxRadius = maxRadius;
        this.allEqual = allEqual;
        this.po = po;
        this.fontSize = 0.0;
        this.rangeSelected = false;
        this.sizeText = null;
        this.kind = -1;
    }

    public nl0(double fontSize, boolean rangeSelected, String sizeText, ControlCommands po, byte kind) {
        this.corners = null;
        this.maxRadius = 0.0;
        this.allEqual = true;
        this.po = po;
        this.fontSize = fontSize;
        this.rangeSelected = rangeSelected;
        this.sizeText = sizeText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            vd1 onSize = size -> {
                ToolOptionsUi.putCharacterStyle(po, new ij2("fs", PalComposables.formatNumber(((Number) size).doubleValue())));
                return iy3.a;
            };
            ToolOptionsUi.ValueField(fontSize, "px", 1.0, 5000.0, 40.0F, true, false, false, onSize, composer, 0, 0);
        } else if (kind != 0 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
