package unnamed;

/**
 * Kind 14: restart block of BrushPanelComposables.BrushThemeHost(content). The group's kinds 0 and
 * 1 (GlyphBrowserKt's recent-strip and grid taps) are written as GlyphTapAction (their bodies were not
 * in the first commit).
 */
public final class ComposeLambda2Holder implements zd1 {
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public ComposeLambda2Holder(ComposableFunction content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        BrushPanelComposables.BrushThemeHost(content, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
