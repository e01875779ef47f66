/*
 * Re-runs SnapshotDialogs.snapshotList with the captured document, snapshots, holder and change
 * flags each time it is invoked with a composer; the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import java.util.List;

/** Kind 27: the restart block of SnapshotDialogs.snapshotList (document, snapshots, holder, changed). */
public final class FourValueLambda implements Function2 {
    public final Document document;
    public final List snapshots;
    public final ModelStateHolder holder;
    public final int changed;
    public final byte kind;

    public FourValueLambda(Document document, List snapshots, ModelStateHolder holder, int changed, byte kind) {
        this.document = document;
        this.snapshots = snapshots;
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is always set on the captured flags before the call, so a captured
        // changed of 4 is passed as 5.
        SnapshotDialogs.snapshotList(document, snapshots, holder, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
