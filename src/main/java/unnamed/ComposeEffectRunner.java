package unnamed;

/**
 * Kind 0: the AI console input's LaunchedEffect(Unit) (AiConsoleUi's input row): on entering the composition it records
 * the field's focus state (focused) in the shared focus record, as the field's focus changes do (StateUpdater kind 13);
 * the row's DisposableEffect (StateUpdater kind 12, FieldFocusRelease) undoes it when the row leaves.
 */
public final class ComposeEffectRunner implements zd1 {
    public final ib2 focused;
    public final byte kind;

    public ComposeEffectRunner(ib2 focused, Object completion, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        GlobalSnapshot.record(focused.getValue());
        return Unit.INSTANCE;
    }
}
