package unnamed;

import java.util.List;

/** The restart block of SessionRecovery.sessionThumbnails: composes the strip again with the flags it was called with. */
public final class ThumbnailsRestarter implements Function2 {
    public final SessionRecovery recovery;
    public final List list;
    public final int changed;
    public final byte kind;

    public ThumbnailsRestarter(SessionRecovery recovery, List list, int changed, byte kind) {
        this.recovery = recovery;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        recovery.sessionThumbnails(list, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
