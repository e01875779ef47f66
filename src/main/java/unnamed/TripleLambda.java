package unnamed;

/**
 * Kind 4: a confirm dialog's text slot (composer, changed): the message, then the dialog's own content below it, in
 * the dialog's column (its scope).
 * Kind 3: the restart block of SnapshotDialogs.snapshotActions (document, holder, changed).
 */
public final class TripleLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public TripleLambda(String message, Action3 content, byte kind) {
        this.first = message;
        this.second = content;
        this.changed = 0;
        this.kind = kind;
    }

    public TripleLambda(Document document, ModelStateHolder holder, int changed, byte kind) {
        this.first = document;
        this.second = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 3) {
            SnapshotDialogs.snapshotActions((Document) first, (ModelStateHolder) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Texts.text(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (second != null) {
                ((Action3) second).invoke(ColumnScope.instance, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
