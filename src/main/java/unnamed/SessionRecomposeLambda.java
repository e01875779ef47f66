/*
 * Stored as a restart block, it calls histogramGraph again for the same session, passing the
 * stored changed bits with bit 0 set through lp4.b.
 */
package unnamed;

/** Kind 14: restart callback of ComposeRangeUtils.histogramGraph(session). */
public final class SessionRecomposeLambda implements zd1 {
    public final NativeSession session;
    public final int changed;
    public final byte kind;

    public SessionRecomposeLambda(NativeSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        ComposeRangeUtils.histogramGraph(session, (Composer) composer, lp4.b(changed | 1));
        return iy3.a;
    }
}
