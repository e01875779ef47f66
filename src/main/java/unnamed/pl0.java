package unnamed;

import org.json.JSONObject;

/**
 * ToolOptionsUi.BrushDiameterSection's quick popover content (kind 0): the Diameter, Hardness and Spacing sliders of
 * the brush options, with the same ranges, default and setters (fl0 kinds 8, 10, 11) as BrushOptions draws them.
 */
public final class pl0 implements Function2 {
    public final ColorScheme theme;
    public final FilterOptions bp;
    public final ControlCommands po;
    public final NativeSession brush;
    public final ib2 open;
    public final byte kind;

    public pl0(ColorScheme theme, FilterOptions bp, ControlCommands po, NativeSession brush, ib2 open, byte kind) {
        this.theme = theme;
        this.bp = bp;
        this.po = po;
        this.brush = brush;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            JSONObject values = bp.values;
            ToolOptionsUi.ValueSlider("Diameter", values.optDouble("pe.tool.brush.diameter", 0.0), "px", 1.0, 5000.0, 2.5, null,
                    new fl0(po, (byte) 8), composer, 0, 64);
            ToolOptionsUi.ValueSlider("Hardness", values.optDouble("pe.tool.brush.hardness", 0.0), "%", 0.0, 100.0, null, null,
                    new fl0(po, (byte) 10), composer, 0, 96);
            ToolOptionsUi.ValueSlider("Spacing", values.optDouble("pe.tool.brush.spacing", 0.0), "%", 1.0, 999.0, null, null,
                    new fl0(po, (byte) 11), composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
