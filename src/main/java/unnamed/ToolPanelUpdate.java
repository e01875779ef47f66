package unnamed;

/** Restart callback for ToolPalette.toolPanel: repeats the call with the composer passed in. */
public final class ToolPanelUpdate implements zd1 {
    public final DocumentState state;
    public final Document doc;
    public final int changed;

    public ToolPanelUpdate(DocumentState state, Document doc, int changed) {
        this.state = state;
        this.doc = doc;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        ToolPalette.toolPanel(lp4.b(changed | 1), doc, (Composer) composer, state);
        return iy3.a;
    }
}
