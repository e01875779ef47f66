/*
 * Replays ScreenUtils.showScaffoldContent on the captured owner with the same height, content and
 * default mask when that scope restarts.
 */
package unnamed;

// Restart block of ScreenUtils.showScaffoldContent: replays the call with the captured arguments.
public final class ScaffoldContentRestart implements zd1 {
    public final ScreenUtils owner;
    public final float maxHeight;
    public final dh0 content;
    public final int changed;
    public final int defaultMask;

    public ScaffoldContentRestart(ScreenUtils owner, float maxHeight, dh0 content, int changed, int defaultMask) {
        this.owner = owner;
        this.maxHeight = maxHeight;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Setting bit 0 forces the call to run. defaultMask passes through unchanged, so
        // parameters that took their defaults keep them.
        owner.showScaffoldContent(maxHeight, content, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1), defaultMask);
        return iy3.a;
    }
}
