package unnamed;

// Stands in for the LaunchedEffect block that ColorPickerScreen starts once (key Unit): it asks the remembered focus
// requester for focus, then completes.
public final class ScopedEffect implements Function2<Object, Object, Object> {
    public final kb1 focusRequester;
    public final byte kind;

    public ScopedEffect(kb1 focusRequester, Object completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
