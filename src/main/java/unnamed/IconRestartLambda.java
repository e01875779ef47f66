package unnamed;

// Restart block of IconCatalog.IconComposable (kind 0: unknown name, kind 1: drawn): replays the call with the captured
// arguments.
public final class IconRestartLambda implements zd1 {
    public final String name;
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconRestartLambda(String name, float size, long color, float strokeWidth, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.name = name;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        IconCatalog.IconComposable(name, size, color, strokeWidth, modifier, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
