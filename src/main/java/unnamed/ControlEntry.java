package unnamed;

import java.util.List;

/**
 * One field of an engine form (FormBridge.parseForms reads it from the engine's strings): type 0/1 a label, 4/10 a
 * slider, 6 a toggle; name is the key the engine gets back with a change, suffix follows the shown value.
 */
public final class ControlEntry {
    public final int type;
    public final String name;
    public final String label;
    public final String textValue;
    public final String suffix;
    public final double value;
    // The value under the name FormBridge.updateForm reads.
    public final double numberValue;
    public final double minValue;
    public final double maxValue;
    public final int decimals;
    public final List options;
    public final int choice;
    public final boolean checked;
    public final boolean enabled;

    public ControlEntry(int type, String name, String label, String textValue, String suffix, double value,
            double minValue, double maxValue, int decimals, List options, int choice, boolean checked,
            boolean enabled) {
        this.type = type;
        this.name = name;
        this.label = label;
        this.textValue = textValue;
        this.suffix = suffix;
        this.value = value;
        this.numberValue = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.decimals = decimals;
        this.options = options;
        this.choice = choice;
        this.checked = checked;
        this.enabled = enabled;
    }
}
