package unnamed;

/**
 * The Gradient tool's ramp menu chips (UiContentLambda kind 8): kind 0 "Foreground to Background" sets the source to
 * "fgbg"; kind 1 "Foreground to Transparent" sets the palette source with the "__fg_to_transparent__" preset (what
 * ToolOptionsUi.GradientOptions reads back). Each clears the menu's open flag first, as the other menu chips do.
 */
public final class GradientAction implements Action {
    public final ControlCommands commands;
    public final MutableState open;
    public final byte kind;

    public GradientAction(ControlCommands commands, MutableState open, byte kind) {
        this.commands = commands;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.FALSE);
        if (kind == 0) {
            commands.setStr("pe.tool.gradient.source", "fgbg");
        } else {
            commands.setStr("pe.tool.gradient.source", "palette");
            commands.setStr("pe.tool.gradient.preset", "__fg_to_transparent__");
        }
        return Unit.UNIT;
    }
}
