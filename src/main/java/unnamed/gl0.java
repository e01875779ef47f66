package unnamed;

// The placement bar's buttons (machine name): kind 0 discards the tool's edit, kind 1 commits it, as the
// editor's commit and discard commands do; the options panel then rereads its state.
public final class gl0 implements kd1 {
    public final ControlCommands commands;
    public final byte kind;

    public gl0(ControlCommands commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Document document = commands.session;
        if (document != null) {
            document.runCommand(kind == 0 ? "discard" : "commit");
        }
        commands.refresher.refresh();
        return iy3.a;
    }
}
