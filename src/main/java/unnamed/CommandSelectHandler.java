package unnamed;

/** Kind 6: the text tool's font family menu (ColorSwatchContent mode 2): the chosen family becomes the "ff" style. */
public final class CommandSelectHandler implements Function1 {
    public final ControlCommands commands;
    public final byte kind;

    public CommandSelectHandler(ControlCommands commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object family) {
        ToolOptionsUi.putCharacterStyle(commands, new ij2("ff", (String) family));
        return Unit.INSTANCE;
    }
}
