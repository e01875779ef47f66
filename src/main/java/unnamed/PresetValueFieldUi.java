package unnamed;

import java.util.List;

/**
 * A value field with a list of preset values (SwitchLambda2's default kind): the plain value field
 * (ToolOptionsUi.ValueField) over min..max; the presets are kept for a menu the first commit doesn't show.
 */
public final class PresetValueFieldUi {
    private PresetValueFieldUi() {
    }

    public static void presetValueField(double value, String unit, double step, List presets, double min, double max,
            float width, int decimals, boolean enabled, Function1 onChange, Composer composer, int changed, int changed1,
            int mask) {
        vd1 onValue = v -> onChange.invoke(v);
        ToolOptionsUi.ValueField(value, unit, min, max, width, enabled, false, false, onValue, composer, 0, 0);
    }
}
