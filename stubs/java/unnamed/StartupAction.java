package unnamed;

// Stands in for an R8-merged group of capture-free Function0 lambdas, the tag picking the body. Tag 6 closes the New
// Oil Canvas dialog (OilCanvasDialog: its Cancel clears the flag the dialog shows by). Tags 7-18 are
// click handlers that do nothing (preset chips, settings rows "Appearance" and "Save recovery information",
// buttons and list items of the dialog contents). Tag 2 (the named-colour list factory) and tag 21 (the default
// curve factory) are not worked out: they throw when run.
public final class StartupAction implements Function0 {
    public final byte kind;

    public StartupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            FeatureFlags.active.setValue(false);
        }
        if (kind >= 6 && kind <= 18) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StartupAction tag " + kind + " is not worked out");
    }
}
