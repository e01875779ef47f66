package unnamed;

// The script parameter stepper's buttons (ComposeLambda5, the numeric parameter row): kind 0 takes one from the
// value typed at index, kind 1 adds one; the result is kept within the parameter's min and max and written back as
// ScriptScreens.formatNumber prints it. A value that does not parse starts from the parameter's default, else 0.
public final class ScriptParamAction implements Action {
    public final ScriptParam param;
    public final ColorSource2 values;
    public final int index;
    public final byte kind;

    public ScriptParamAction(ScriptParam param, ColorSource2 values, int index, byte kind) {
        this.param = param;
        this.values = values;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Double typed = DoubleParser.toDoubleOrNull(StringUtils.trimmed((String) values.get(index)).toString());
        if (typed == null && param.defaultValue != null) {
            typed = DoubleParser.toDoubleOrNull(param.defaultValue);
        }
        double value = (typed != null ? typed : 0.0) + (kind == 0 ? -1.0 : 1.0);
        if (param.min != null) {
            value = Math.max(value, param.min);
        }
        if (param.max != null) {
            value = Math.min(value, param.max);
        }
        values.set(index, ScriptScreens.formatNumber(value));
        return Unit.UNIT;
    }
}
