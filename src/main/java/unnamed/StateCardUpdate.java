/*
 * Holds every argument of one HistoryComposables.StateCard call and replays it in h on the
 * composer it is handed, ignoring the second argument. The stored defaults pass through unchanged,
 * while the changed flags get their lowest bit set and go through BitUtils.changedFlags.
 */
package unnamed;

import android.graphics.Bitmap;

/** The restart block of HistoryComposables.StateCard: re-invokes it with the same arguments. */
public final class StateCardUpdate implements zd1 {
    public final String state;
    public final boolean isInitial;
    public final boolean visible;
    public final boolean selected;
    public final Bitmap bitmap;
    public final kd1 onClick;
    public final int changed;
    public final int defaults;

    public StateCardUpdate(String state, boolean isInitial, boolean visible, boolean selected, Bitmap bitmap, kd1 onClick,
            int changed, int defaults) {
        this.state = state;
        this.isInitial = isInitial;
        this.visible = visible;
        this.selected = selected;
        this.bitmap = bitmap;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The arguments go back in the order the constructor took them, so a new StateCard
        // parameter must be added here and to the constructor alike.
        HistoryComposables.StateCard(state, isInitial, visible, selected, bitmap, onClick, (Composer) composer,
                BitUtils.changedFlags(changed | 1), defaults);
        return Unit.UNIT;
    }
}
