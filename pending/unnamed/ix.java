package unnamed;

import org.json.JSONObject;

/**
 * ToolOptionsUi's lambda group ix. Kind 9: restart block of WaterSettings (toolId, bp, po, schema); kind 10: of
 * BrushOptions (bp, po, brush, kd). Kind 8 (toolId, theme, name, keyChar): a tooltip content whose body is not in the
 * first commit; it throws saying so.
 */
public final class ix implements zd1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ix(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ix(Object first, Object second, Object third, Object fourth, byte kind) {
        this(kind, 0, first, second, third, fourth);
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                ToolOptionsUi.WaterSettings((String) first, (FilterOptions) second, (ControlCommands) third, (JSONObject) fourth, composer, flags);
                return iy3.a;
            case 10:
                ToolOptionsUi.BrushOptions((FilterOptions) first, (ControlCommands) second, (NativeSession) third, (kd1) fourth, composer, flags);
                return iy3.a;
            default:
                throw new UnsupportedOperationException("content lambda ix kind " + kind + " is not in the first commit");
        }
    }
}
