package unnamed;

import java.util.LinkedHashMap;

// PresetSettingsPanel's parameter rows' onValueChange (kind 0): the parameter's value, kept within its min and max,
// replaces the old one in the settings state (as FilterPanelContent.setParamValue, without a preset name).
public final class SettingsStateLambda implements zd1, FunctionMarker {
    public final MutableState settings;
    public final byte kind;

    public SettingsStateLambda(MutableState settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object h(Object paramArg, Object valueArg) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        Payload param = (Payload) paramArg;
        double value = ((Number) valueArg).doubleValue();
        double clamped = Math.min(Math.max(value, param.min), Math.max(param.min, param.max));
        FilterValues current = (FilterValues) settings.getValue();
        LinkedHashMap values = new LinkedHashMap(current.numbers);
        values.put(param.key, clamped);
        settings.setValue(FilterValues.copy(current, values, null, null, false, null, null, 126));
        return iy3.a;
    }
}
