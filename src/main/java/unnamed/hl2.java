package unnamed;

// Restart block of ComposeComponents.LabelledRow (the panel header's menu button): replays the call.
public final class hl2 implements zd1 {
    public final dh0 content;
    public final q82 modifier;
    public final int changed;
    public hl2(dh0 content, q82 modifier, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeComponents.LabelledRow(BitUtils.updateChangedFlags(changed | 1), content, (Composer) composer, modifier);
        return iy3.a;
    }
}
