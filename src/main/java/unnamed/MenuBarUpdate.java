/*
 * Replays MenuKt.renderMenuBar for the composer's restart, using the activity, label, session and
 * document this object was built with.
 */
package unnamed;

import com.rf.flare.MainActivity;

/** Restart callback of MenuKt.renderMenuBar (kind 20). */
public final class MenuBarUpdate implements zd1 {
    public final MainActivity activity;
    public final String label;
    public final CanvasViewport session;
    public final DocumentState document;
    public final int changed;
    public final byte kind;

    public MenuBarUpdate(MainActivity activity, String label, CanvasViewport session, DocumentState document, int changed, byte kind) {
        this.activity = activity;
        this.label = label;
        this.session = session;
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The parameter named changed is ignored. renderMenuBar receives this.changed, the
        // original call's flags with the lowest bit set, and kind plays no part.
        MenuKt.renderMenuBar(activity, label, session, document, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
