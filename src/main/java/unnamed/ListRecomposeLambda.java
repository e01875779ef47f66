/*
 * Runs ComposeRangeUtils.showEmptyOrTitles again with the captured list when the composer restarts
 * it; every kind makes the same call.
 */
package unnamed;

import java.util.List;

/** Restart callback of ComposeRangeUtils.showEmptyOrTitles (kind 1: the empty branch, kind 2: the box). */
public final class ListRecomposeLambda implements zd1 {
    public final List list;
    public final int changed;
    public final byte kind;

    public ListRecomposeLambda(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        ComposeRangeUtils.showEmptyOrTitles(list, (Composer) composer, lp4.b(changed | 1));
        return iy3.a;
    }
}
