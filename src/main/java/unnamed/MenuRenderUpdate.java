/*
 * Replays MenuKt.renderMenu with the captured activity, viewport and document. h does not read
 * kind, so both kinds run the same call.
 */
package unnamed;

import com.rf.flare.MainActivity;

/** Restart callback of MenuKt.renderMenu (kinds 1 and 2: its early and its normal end). */
public final class MenuRenderUpdate implements zd1 {
    public final MainActivity activity;
    public final CanvasViewport session;
    public final DocumentState document;
    public final int changed;
    public final byte kind;

    public MenuRenderUpdate(MainActivity activity, CanvasViewport session, DocumentState document, int changed, byte kind) {
        this.activity = activity;
        this.session = session;
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // this.changed is needed because the parameter named changed shadows the field. Bit 0 is
        // set before updateChangedFlags, so changed 4 becomes 5.
        MenuKt.renderMenu(activity, session, document, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
