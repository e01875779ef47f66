package unnamed;

/** Restart block of FeedbackUi.FeedbackPane (kind 10, its only use): re-calls it with the same session. */
public final class EditorRestart implements zd1 {
    public final NativeSession editor;
    public final int changed;
    public final byte kind;

    public EditorRestart(NativeSession editor, int changed, byte kind) {
        this.editor = editor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        FeedbackUi.FeedbackPane(editor, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
