/*
 * Lets recomposition call showTextLine again on the same ScreenUtils with the saved text. The
 * composer comes from the first argument, the second is ignored, and kind is never read.
 */
package unnamed;

// Restart block of ScreenUtils.showTextLine (kind 5): replays the call with the captured arguments.
public final class TextLineLambda implements zd1 {
    public final ScreenUtils owner;
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLineLambda(ScreenUtils owner, String text, int changed, byte kind) {
        this.owner = owner;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Setting bit 0 of the saved flags makes the repeated call compose instead of skipping.
        owner.showTextLine(text, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
