/*
 * Runs a one-shot effect body that moves focus to requester; only kind 17 is accepted, and the
 * stored continuation is never read.
 */
package unnamed;

// ScreenUtils.rememberLayoutState's effect on wide screens (kind 17): LaunchedEffect(Unit) { requester.requestFocus() }.
public final class ModifierLambda implements zd1 {
    public final kb1 requester;
    public final Object continuation;
    public final byte kind;

    public ModifierLambda(kb1 requester, Object continuation, byte kind) {
        this.requester = requester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Any other kind throws, e.g. kind 3 gives the message "ModifierLambda kind 3".
        if (kind != 17) {
            throw new IllegalArgumentException("ModifierLambda kind " + kind);
        }
        requester.requestFocus();
        return iy3.a;
    }
}
