/*
 * When its restart scope recomposes, the block calls one of two LayerListPanel composables again
 * on the saved panel, using the arguments captured at construction. second and third are cast to
 * the types that the chosen call needs, so a kind that does not match its fields fails with a
 * ClassCastException on replay.
 */
package unnamed;

// Restart blocks of LayerListPanel: kind 18 RenderLayerList(document, session, content), 17 RenderSectionRow(document, kind, onSelect).
public final class TaggedRecomposeBlock implements zd1 {
    public final byte kind;
    public final int changed;
    public final LayerListPanel panel;
    public final DialogModel document;
    public final Object second;
    public final Object third;

    public TaggedRecomposeBlock(byte kind, int changed, LayerListPanel panel, DialogModel document, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.panel = panel;
        this.document = document;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the saved flags makes the repeated call run instead of skipping.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 18) {
            panel.RenderLayerList(document, (Document) second, (ComposableFunction) third, composer, flags);
        } else if (kind == 17) {
            panel.RenderSectionRow(document, (String) second, (vd1) third, composer, flags);
        } else {
            // Any other kind throws, so a wrongly tagged block fails on its first replay instead
            // of silently drawing nothing.
            throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
