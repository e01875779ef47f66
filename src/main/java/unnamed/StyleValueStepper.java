package unnamed;

import org.json.JSONObject;

/**
 * The character panel's numeric steppers (FontPanel.numericFieldRow's onCommit, a two-argument callback): kinds 0
 * hscale, 1 vscale, 2 baseline, 3 size, 4 tracking (the values the panel reads back, with its defaults 100 / 100 / 0 /
 * 24 / 0). Called as (Boolean up, Boolean large) by the stepper arrows (StepperPressHandler) it steps the current
 * value, read from the character settings as the panel reads them (loadSettings "character"), by one unit (ten when
 * large); called as (String text, ...) by the field (ValueStepperLambda3) it writes a typed number. Both write through
 * FontPanel.commitStyle, as StyleValueSetter does. GUESS: this argument form and the unit steps (1 pt / 1 % /
 * 10 tracking units); the first commit shows only the two-argument call sites.
 */
public final class StyleValueStepper implements zd1 {
    private static final String[] KEYS = {"hscale", "vscale", "baseline", "size", "tracking"};
    private static final double[] DEFAULTS = {100.0, 100.0, 0.0, 24.0, 0.0};
    private static final double[] STEPS = {1.0, 1.0, 1.0, 1.0, 10.0};

    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public StyleValueStepper(boolean enabled, Document document, EventSink tick, byte kind) {
        this.enabled = enabled;
        this.document = document;
        this.tick = (ja2) tick;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        String key = KEYS[kind];
        if (first instanceof String) {
            String text = ((String) first).trim();
            try {
                Double.parseDouble(text);
            } catch (NumberFormatException notANumber) {
                return iy3.a;
            }
            FontPanel.commitStyle(enabled, document, tick, key, text);
            return iy3.a;
        }
        JSONObject style = PalComposables.loadSettings(document, "character", null, 12);
        double current = style.optDouble(key, DEFAULTS[kind]);
        double step = STEPS[kind] * (Boolean.TRUE.equals(second) ? 10.0 : 1.0);
        double next = Boolean.TRUE.equals(first) ? current + step : current - step;
        FontPanel.commitStyle(enabled, document, tick, key, PalComposables.formatNumber(next));
        return iy3.a;
    }
}
