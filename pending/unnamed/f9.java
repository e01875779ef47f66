package unnamed;

/**
 * ToolOptionsUi's lambda group f9. Kind 16: restart block of WaterPaintOptions (toolId, filter, holder, changed).
 * Kinds 17 (preferences, theme, linked), 18 (brush, handler, theme), 19 (modes, toolId, onChange): tooltip contents
 * whose bodies are not in the first commit; they throw saying so.
 */
public final class f9 implements zd1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public f9(String toolId, FilterOptions filter, ControlCommands holder, int changed, byte kind) {
        this.first = toolId;
        this.second = filter;
        this.third = holder;
        this.changed = changed;
        this.kind = kind;
    }

    public f9(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        if (kind != 16) {
            throw new UnsupportedOperationException("content lambda f9 kind " + kind + " is not in the first commit");
        }
        ToolOptionsUi.WaterPaintOptions((String) first, (FilterOptions) second, (ControlCommands) third, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
