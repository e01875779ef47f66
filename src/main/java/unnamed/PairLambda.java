package unnamed;

/**
 * Kind 13: the content of the New Snapshot dialog (scope, composer, changed): the name field, then the source that
 * the snapshot is taken from (the option HistorySnapNative.nativeTake gets: 0 Full Document, 1 Merged Layers,
 * 2 Current Layer).
 */
public final class PairLambda implements Action3 {
    public final MutableValue name;
    public final Counter source;
    public final byte kind;

    public PairLambda(MutableValue name, Counter source, byte kind) {
        this.name = name;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 0x10)) {
            SnapshotDialogs.showInfoBanner((String) name.getValue(), (Action1) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, composer, 0);
            String[] labels = {"Full Document", "Merged Layers", "Current Layer"};
            for (int i = 0; i < labels.length; i++) {
                int option = i;
                ComposeComponents.TextChip(Texts.localize(labels[i], new Object[0], composer), true,
                        source.getIntValue() == option, (Action) () -> {
                            source.setIntValue(option);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
