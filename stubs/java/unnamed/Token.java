package unnamed;

// What AppFunctionDispatcher's DisposableEffect blocks (kinds 14 and 21: their argument is the effect scope,
// ActionEvent) hand back: a DisposableEffectResult. Kind 1 (after turning ProcessState on) turns it off again when
// the effect leaves; kind 2 (its effect changed nothing) has nothing to undo.
public final class Token implements DisposeHandle {
    public final byte kind;

    public Token(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ProcessState.setEnabled(false);
        }
    }
}
