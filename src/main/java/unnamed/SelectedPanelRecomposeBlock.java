/*
 * Captures the receiver and arguments of LayerListPanel.RenderSelectedPanel so h can call it again
 * with a new composer. Both kinds replay the identical call.
 */
package unnamed;

// Restart block of LayerListPanel.RenderSelectedPanel (kind 0 from its early return, 1 from its end).
public final class SelectedPanelRecomposeBlock implements zd1 {
    public final LayerListPanel panel;
    public final DialogModel document;
    public final Document session;
    public final String selectedKind;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public SelectedPanelRecomposeBlock(LayerListPanel panel, DialogModel document, Document session, String selectedKind, ComposableFunction content, int changed, byte kind) {
        this.panel = panel;
        this.document = document;
        this.session = session;
        this.selectedKind = selectedKind;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Only changed gets bit 1 before updateChangedFlags, forcing the replay. Document,
        // session, selectedKind and content are passed back exactly as captured, and the second
        // argument of h is not read.
        panel.RenderSelectedPanel(document, session, selectedKind, content, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
