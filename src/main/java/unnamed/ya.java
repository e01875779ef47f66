/*
 * Holds an editor, the changed bits and a kind; h reruns ToolOptionsPanel with the composer it is
 * given.
 */
package unnamed;

// ToolOptionsUi's lambda group ya. Kind 9: restart block of ToolOptionsPanel (editor, changed).
public final class ya implements zd1 {
    public final NativeSession editor;
    public final int changed;
    public final byte kind;

    public ya(NativeSession editor, int changed, byte kind) {
        this.editor = editor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Only kind 9 is handled; any other kind throws IllegalArgumentException naming it before
        // anything is composed.
        if (kind != 9) {
            throw new IllegalArgumentException("ya kind " + kind);
        }
        ToolOptionsUi.ToolOptionsPanel(editor, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
