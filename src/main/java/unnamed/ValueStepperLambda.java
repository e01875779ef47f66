/*
 * Keeps one FontPanel.labeledSection call's marker, title, scaling flag, content block and changed
 * flags so the composer can repeat that call with a fresh Composer.
 */
package unnamed;

// Restart block of FontPanel.labeledSection.
public final class ValueStepperLambda implements zd1 {
    public final float marker;
    public final String title;
    public final boolean bodyScaled;
    public final dh0 content;
    public final int changed;

    public ValueStepperLambda(float marker, String title, boolean bodyScaled, dh0 content, int changed) {
        this.marker = marker;
        this.title = title;
        this.bodyScaled = bodyScaled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // As in ValueRowRestart, the second argument is ignored and bit 1 is ORed into the saved
        // flags.
        FontPanel.labeledSection(marker, title, bodyScaled, content, composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
