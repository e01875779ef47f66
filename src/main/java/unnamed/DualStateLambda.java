package unnamed;

/**
 * Composable content over two states (kind byte as R8 merged them). Kind 2: the New Workspace dialog's body
 * (AccountMenu): the name field bound to the text state, and under it the error state's message when the Save button
 * set one. Other kinds are not in the first commit.
 */
public final class DualStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState text;
    public final MutableState error;
    public final byte kind;

    public DualStateLambda(MutableState text, MutableState error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                text.setValue(value);
                error.setValue(null);
                return Unit.INSTANCE;
            };
            InputField.show((String) text.getValue(), onChange, null, true, false, null, null, null, null, null, null,
                    null, true, 0, 0, null, null, composer, 0, 0, 0);
            Object message = error.getValue();
            if (message != null) {
                Texts.text(String.valueOf(message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                        null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
