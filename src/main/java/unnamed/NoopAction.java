package unnamed;

/**
 * The no-op actions (R8's group of empty lambdas): kind 0 the home screen's disabled back handler, 2 the home
 * screen's Settings button, 3 a layer menu's title entry, 8 the selected tab chip of PresetSettingsPanel (already selected). Each does nothing.
 */
public final class NoopAction implements Function0 {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
