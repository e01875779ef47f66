package unnamed;

/**
 * ComposeHostKt.RootScaffold's lambdas: kind 0 is the dialog's content (the account header panel,
 * ComposeHostKt.HeaderLayout, which nothing else composes), kind 1 the restart block of RootScaffold.
 */
public final class ScaffoldLambda implements zd1 {
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public ScaffoldLambda(Action onDismiss, byte kind) {
        this(onDismiss, 0, kind);
    }

    public ScaffoldLambda(Action onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        Composer composer = (Composer) first;
        if (kind == 0) {
            int flags = (Integer) second;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                ComposeHostKt.HeaderLayout(EmptyModifier.INSTANCE, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ComposeHostKt.RootScaffold(onDismiss, composer, BitUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
