package unnamed;

import java.util.List;

/**
 * One parameter of a script, as ScriptManager reads it from an @param line (or a prompt() call, which has no
 * key): its position, the label shown in the parameters form, the default text, the name the script binds
 * the value to (null for a prompt), its type, the numeric bounds (null when none) and the choices of a
 * CHOICE parameter.
 */
public final class ScriptParam {
    public final int index;
    public final String label;
    public final String defaultValue;
    public final String key;
    public final ParamType type;
    public final Double min;
    public final Double max;
    public final List choices;

    public ScriptParam(int index, String label, String defaultValue, String key, ParamType type, Double min,
            Double max, List choices) {
        this.index = index;
        this.label = label;
        this.defaultValue = defaultValue;
        this.key = key;
        this.type = type;
        this.min = min;
        this.max = max;
        this.choices = choices;
    }
}
