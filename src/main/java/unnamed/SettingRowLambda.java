package unnamed;

/** Restart block of SettingsScreenKt.SettingContainer: reruns it with the same content. */
public final class SettingRowLambda implements Function2 {
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public SettingRowLambda(ComposableFunction content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreenKt.SettingContainer(content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
