/*
 * Replays ToolOptions.hintText on recomposition: h passes the given composer to it with the
 * captured text, font size and flags, and returns iy3.a.
 */
package unnamed;

// ToolOptions.hintText's restart block.
public final class zo0 implements zd1 {
    public final ToolOptions options;
    public final String text;
    public final float fontSize;
    public final int changed;

    public zo0(ToolOptions options, String text, float fontSize, int changed) {
        this.options = options;
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before BitUtils.updateChangedFlags.
        options.hintText(text, fontSize, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
