/*
 * Keeps the six values and the changed flags of one numericFieldRow call. When h runs, it passes
 * them with the new composer back to that static method; the second argument of h is not used.
 */
package unnamed;

// Restart block of FontPanel.numericFieldRow.
public final class NumericFieldRestart implements zd1 {
    public final String label;
    public final float value;
    public final String inputWidth;
    public final boolean enabled;
    public final zd1 onCommit;
    public final vd1 commitOnBlur;
    public final int changed;

    public NumericFieldRestart(String label, float value, String inputWidth, boolean enabled, zd1 onCommit, vd1 commitOnBlur, int changed) {
        this.label = label;
        this.value = value;
        this.inputWidth = inputWidth;
        this.enabled = enabled;
        this.onCommit = onCommit;
        this.commitOnBlur = commitOnBlur;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The saved changed flags gain bit 0 before updateChangedFlags, so the replayed row is not
        // skipped; for example, 4 becomes 5.
        FontPanel.numericFieldRow(label, value, inputWidth, enabled, onCommit, commitOnBlur, composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
