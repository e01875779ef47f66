package unnamed;

/**
 * The trailing content of a dropdown row (PathActionsLambda kind 14 passes the row's value and the
 * current one, with kind 1). Nothing in the first commit says what it draws, so it only does the
 * composer's restart handshake.
 */
public final class ReplacementLambda implements Callback2 {
    public final String value;
    public final String current;
    public final byte kind;

    public ReplacementLambda(String value, String current, byte kind) {
        this.value = value;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldRender(flags & 1, (flags & 3) != 2)) {
            c.skipRender();
        }
        return iy3.a;
    }
}
