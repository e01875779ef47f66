package unnamed;

/**
 * The Scopes palette's selector (ScopesPanel, kind 25): the list's keys are the scope positions as text, and the
 * selected one is CounterHolder.COUNTER, which the scopes graph is sent as its "kind" (BackgroundTask kind 7).
 * Picking an entry stores its position there.
 */
public final class ScopeSelectAction implements vd1 {
    public final byte kind;

    public ScopeSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object key) {
        CounterHolder.COUNTER.setIntValue(Integer.parseInt((String) key));
        return Unit.INSTANCE;
    }
}
