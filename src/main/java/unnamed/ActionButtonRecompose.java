/*
 * Holds the arguments of one LayerActionButton call so the composer can run that exact call again
 * when its scope is invalidated.
 */
package unnamed;

// Restart block of LayerPanels.LayerActionButton: replays it with the caller's changed flags.
public final class ActionButtonRecompose implements zd1 {
    public final String label;
    public final boolean enabled;
    public final vd1 onClick;
    public final float iconSize;
    public final zd1 icon;
    /**
     * The flags the original call received; every replay reuses them.
     */
    public final int changed;

    public ActionButtonRecompose(String label, boolean enabled, vd1 onClick, float iconSize, zd1 icon, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.iconSize = iconSize;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Bit 1 marks the replay as forced, so the replayed call composes its body rather than
        // skipping.
        LayerPanels.LayerActionButton(label, enabled, onClick, iconSize, icon, (Composer) composerArg,
                BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
