package unnamed;

// BrushPanelComposables.GroupNameEditor's effect (kind 0): LaunchedEffect(Unit) { focusRequester.requestFocus() },
// so the name field takes the focus when the editor enters composition.
public final class StateEffectHandler implements zd1 {
    public final kb1 focusRequester;
    public final Object continuation;
    public final byte kind;

    public StateEffectHandler(kb1 focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        focusRequester.requestFocus();
        return iy3.a;
    }
}
