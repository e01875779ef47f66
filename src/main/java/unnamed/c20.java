package unnamed;

/**
 * ToolOptionsUi.TextOptions' "Character…" button (kind 2): opens the Character palette, as the brush options' Brushes
 * button opens its palette (l9 kind 6: WorkspaceStore.setOpen).
 */
public final class c20 implements kd1 {
    public final NativeSession brush;
    public final byte kind;

    public c20(NativeSession brush, byte kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object a() {
        WorkspaceStore store = WorkspaceStore.instance;
        if (store != null) {
            store.setOpen("character", true);
        }
        return iy3.a;
    }
}
