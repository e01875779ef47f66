package unnamed;

// Restart block of FilterPanel.PreviewItem (kind 10).
public final class ActionContent2 implements zd1 {
    public final FilterPanel panel;
    public final Document document;
    public final FilterSpec2 spec;
    public final int changed;
    public final byte kind;

    public ActionContent2(FilterPanel panel, Document document, FilterSpec2 spec, int changed, byte kind) {
        this.panel = panel;
        this.document = document;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 10:
                panel.PreviewItem(document, spec, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
