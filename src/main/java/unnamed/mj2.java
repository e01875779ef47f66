package unnamed;

// A floating panel's close action (ComposeComponents.ToolbarLayout, kind 1, its only use): closes the panel in the
// workspace store, which keeps its place in the stacking order and persists the open flag.
public final class mj2 implements kd1 {
    public final WorkspaceStore ui;
    public final String text;
    public final byte kind;

    public mj2(WorkspaceStore ui, String text, byte kind) {
        this.ui = ui;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ui.setOpen(text, false);
        return iy3.a;
    }
}
