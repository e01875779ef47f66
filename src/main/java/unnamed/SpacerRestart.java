package unnamed;

// Restart block of ToolOptionsUi.Spacer (kind 5): replays the call. (sh0, the name the line used, is the node-setter
// interface.)
public final class SpacerRestart implements zd1 {
    public final int changed;
    public final byte kind;

    public SpacerRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        ToolOptionsUi.Spacer(BitUtils.updateChangedFlags(changed | 1), (Composer) composerArg);
        return iy3.a;
    }
}
