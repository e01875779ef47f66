package unnamed;

/** StateHost.Content's restart block (kind 0: no session yet, kind 1: a normal pass): runs it again. */
public final class ContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHost host;
    public final Action content;
    public final int changed;
    public final byte kind;

    public ContentUpdate(StateHost host, Action content, int changed, byte kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.Content(content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.UNIT;
    }
}
