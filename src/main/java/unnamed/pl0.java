package unnamed;

/**
 * ToolOptionsUi.BrushDiameterSection's quick popover content (kind 0): the first commit's ToolOptionsUi.BrushOptions
 * with the section's bp, po and brush; its kd (the Brushes button's close, l9 kind 6) closes the popover as the
 * popover's own dismiss does (mu kind 17 on open). Its changed bits, 3072 (kd not compared), are those that
 * BrushOptions' restart block (ComposeLambda kind 10) passes on.
 */
public final class pl0 implements Function2 {
    public final ColorScheme theme;
    public final FilterOptions bp;
    public final ControlCommands po;
    public final NativeSession brush;
    public final ib2 open;
    public final byte kind;

    public pl0(ColorScheme theme, FilterOptions bp, ControlCommands po, NativeSession brush, ib2 open, byte kind) {
        this.theme = theme;
        this.bp = bp;
        this.po = po;
        this.brush = brush;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ToolOptionsUi.BrushOptions(bp, po, brush, new mu(open, (byte) 17), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
