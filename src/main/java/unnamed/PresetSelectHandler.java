package unnamed;

import java.util.LinkedHashMap;

// PresetSettingsPanel's preset dropdown (kind 17): index 0 is "Custom" (the values stay), index k + 1 the filter's
// preset k, whose values are laid over the current ones in the settings state.
public final class PresetSelectHandler implements vd1 {
    public final FilterSpec2 spec;
    public final MutableState settings;
    public final byte kind;

    public PresetSelectHandler(FilterSpec2 spec, MutableState settings, byte kind) {
        this.spec = spec;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        int index = ((Number) value).intValue();
        if (index <= 0 || index > spec.presets.size()) {
            return iy3.a;
        }
        Payload preset = (Payload) spec.presets.get(index - 1);
        FilterValues current = (FilterValues) settings.getValue();
        LinkedHashMap values = new LinkedHashMap(current.numbers);
        values.putAll(preset.values);
        settings.setValue(FilterValues.copy(current, values, null, null, false, null, null, 126));
        return iy3.a;
    }
}
