/*
 * Captures the colour scheme, progress value and both masks of one ProgressIndicator call, so h
 * can replay it on the composer it is given.
 */
package unnamed;

// Restart block of ComposeComponents.ProgressIndicator: replays the call with the captured arguments.
public final class ProgressIndicatorContent implements zd1 {
    public final ColorScheme colors;
    public final float progress;
    public final int changed;
    public final int defaults;
    public ProgressIndicatorContent(ColorScheme colors, float progress, int changed, int defaults) {
        this.colors = colors;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Only changed gets bit 0 set and goes through updateChangedFlags; defaults is passed
        // exactly as captured.
        ComposeComponents.ProgressIndicator(colors, progress, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
