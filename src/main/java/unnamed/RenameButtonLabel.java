/*
 * Emits the fixed text "Rename" through StringLambda kind 0; the three-argument form drops its
 * scope and calls the two-argument one.
 */
package unnamed;

/** The Scripts palette's RENAME row button label (ScriptScreens.scriptLibraryPanel, kind 18): "Rename". */
public final class RenameButtonLabel implements Function2, Function3 {
    public final byte kind;

    public RenameButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind plays no part in the output.
        return new StringLambda("Rename", (byte) 0).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
