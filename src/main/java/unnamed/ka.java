package unnamed;

import org.json.JSONObject;

/**
 * ToolOptionsUi.PressureOption's content (kind 9, inside the description's tooltip): one stylus mapping, a toggle
 * under keyPressure (the tool's boolean value, written with setBool) plus its minimum under keyMin (a % of 0..100:
 * "what is left at zero pressure", as BrushStrokeSpec describes size_min; written with setNum), the minimum enabled
 * while the mapping is on. The minimum's label word is not in the first commit: a plain "Min" (a guess).
 * The 5-argument form (kind -1) is ToolOptionsUi.GradientPanel's ramp picker (inside its tooltip): the current ramp's
 * name as a label button that opens the menu, and the menu itself, UiContentLambda kind 8 (Foreground to Background,
 * Foreground to Transparent, the Gradient palette's presets), as WaterPaintOptions pairs its pigment button and menu.
 */
public final class ka implements Function2 {
    public final FilterOptions bp;
    public final String keyMin;
    public final String keyPressure;
    public final ControlCommands po;
    public final String label;
    public final byte kind;
    public final ib2 pickerOpen;
    public final String current;
    public final ColorScheme theme;
    public final NativeSession brush;

    public ka(ib2 pickerOpen, String current, ColorScheme theme, ControlCommands po, NativeSession brush) {
        this.kind = -1;
        this.pickerOpen = pickerOpen;
        this.current = current;
        this.theme = theme;
        this.po = po;
        this.brush = brush;
        this.bp = null;
        this.keyMin = null;
        this.keyPressure = null;
        this.label = null;
    }

    public ka(FilterOptions bp, String keyMin, String keyPressure, ControlCommands po, String label, byte kind) {
        this.bp = bp;
        this.keyMin = keyMin;
        this.keyPressure = keyPressure;
        this.po = po;
        this.label = label;
        this.kind = kind;
        this.pickerOpen = null;
        this.current = null;
        this.theme = null;
        this.brush = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == -1) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String shown = StringResources.localize(current, new Object[0], composer).concat("  \u25be");
                boolean open = (Boolean) pickerOpen.getValue();
                PalComposables.LabelButton(shown, false, open, 0.0F, () -> {
                    pickerOpen.setValue(Boolean.TRUE);
                    return iy3.a;
                }, composer, 0, 10);
                kd1 onDismiss = () -> {
                    pickerOpen.setValue(Boolean.FALSE);
                    return iy3.a;
                };
                fm.a(open, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        el5.b(-1434119551, new UiContentLambda(po, brush, pickerOpen, (byte) 8), composer), composer, 48, 2044);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            JSONObject values = bp.values;
            boolean on = values.optBoolean(keyPressure);
            vd1 onToggle = checked -> {
                po.setBool(keyPressure, (Boolean) checked);
                return iy3.a;
            };
            ToolOptionsUi.LabeledToggle(label, on, true, null, onToggle, composer, 0);
            vd1 onMin = min -> {
                po.setNum(keyMin, ((Number) min).doubleValue());
                return iy3.a;
            };
            ToolOptionsUi.SliderRow("Min", values.optDouble(keyMin, 0.0), "%", 0.0, 100.0, 0.0F, on, null, onMin, composer, 0, 160);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
