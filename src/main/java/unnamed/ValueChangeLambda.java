package unnamed;

/**
 * The text/shape option writers of SwitchLambda2's value fields (dead case: nothing constructs SwitchLambda2), as nl0
 * writes the same two fields: kind 0 = the text tool's font size, sent as the "fs" character style; kind 7 = the linked
 * corner radius, set on all four corners (putCornerRadius).
 */
public final class ValueChangeLambda implements vd1 {
    public final ControlCommands commands;
    public final byte kind;

    public ValueChangeLambda(ControlCommands commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        double number = ((Number) value).doubleValue();
        if (kind == 0) {
            ToolOptionsUi.putCharacterStyle(commands, new ij2("fs", PalComposables.formatNumber(number)));
        } else {
            ToolOptionsUi.putCornerRadius(commands, new double[]{number, number, number, number});
        }
        return iy3.a;
    }
}
