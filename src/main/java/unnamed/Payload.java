package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * One parameter of a filter spec (key, name, control type, range, default, choices), or one of
 * its presets (name and values). Types 4 and 5 (text and kernel) hold no number.
 */
public final class Payload {
    public final String key;
    public final String name;
    public final int type;
    public final double min;
    public final double max;
    public final double defaultValue;
    public final String unit;
    public final boolean advanced;
    public final String text;
    public final ArrayList options;
    public final Map values;
    // Other names that panels read the same fields under.
    public final String id;
    public final String label;
    public final double value;

    public Payload(String key, String name, int type, double min, double max, double defaultValue, String unit,
                   boolean advanced, String text, ArrayList options, Map values) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.unit = unit;
        this.advanced = advanced;
        this.text = text;
        this.options = options;
        this.values = values;
        this.id = key;
        this.label = name;
        this.value = defaultValue;
    }
}
