package unnamed;

// Stand-in for the DisposableEffect block of foundation's rememberTextContextMenuToolbarProvider (kind 3): when the
// effect leaves, the toolbar provider is disposed (its action mode finished).
public final class ActionModeDispatcher implements UnaryFunction {
    public final Domain provider;
    public final byte kind;

    public ActionModeDispatcher(Domain provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeHandle) provider::dispose;
    }
}
