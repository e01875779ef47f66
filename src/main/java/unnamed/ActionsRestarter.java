/*
 * Holds the activity, viewport, document state and flags of one ProofUi.ProofActions call and
 * issues that call again from h.
 */
package unnamed;

import com.rf.flare.MainActivity;

/** Restart callback of ProofUi.ProofActions (kind 0). */
public final class ActionsRestarter implements zd1 {
    public final MainActivity activity;
    public final CanvasViewport viewport;
    public final DocumentState documentState;
    public final int changed;
    public final byte kind;

    public ActionsRestarter(MainActivity activity, CanvasViewport viewport, DocumentState documentState, int changed, byte kind) {
        this.activity = activity;
        this.viewport = viewport;
        this.documentState = documentState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Any kind other than 0 returns at once without composing anything.
        if (kind != 0) {
            return Unit.INSTANCE; // dead case: nothing builds another kind
        }
        // this.changed is the stored field, not the h parameter of the same name; bit 0 is set
        // before updateChangedFlags.
        ProofUi.ProofActions(activity, viewport, documentState, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
