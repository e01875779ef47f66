package unnamed;

/**
 * The draw callback of HistoryComposables.Thumbnail (kind 1, the only kind built): draws the state's bitmap scaled
 * to the whole box; nothing while there is no bitmap.
 */
public final class SrgbFormatter implements vd1 {
    public final wl holder;
    public final byte kind;

    public SrgbFormatter(wl holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        if (holder != null) {
            my0 scope = (my0) scopeArg;
            my0.L(scope, holder, 0L, 0L, scope.d(), 1.0F, null, 0, 0);
        }
        return Unit.UNIT;
    }
}
