package unnamed;

// Restart block of ComposeComponents.ResizeHandles: replays the call with the captured arguments.
public final class gl2 implements zd1 {
    public final String text;
    public final WorkspaceStore ui;
    public final PaletteSize spec;
    public final long position;
    public final float areaWidth;
    public final float areaHeight;
    public final int changed;
    public gl2(String text, WorkspaceStore ui, PaletteSize spec, long position, float areaWidth, float areaHeight, int changed) {
        this.text = text;
        this.ui = ui;
        this.spec = spec;
        this.position = position;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeComponents.ResizeHandles(text, ui, spec, position, areaWidth, areaHeight, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
