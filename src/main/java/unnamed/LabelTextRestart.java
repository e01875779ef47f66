/*
 * Captures every argument of one LabelText call, including its defaults mask, and replays them
 * when the composer reruns that scope.
 */
package unnamed;

/** Restart block of ComposableLabels.LabelText (compose's Image): composes it again with the same arguments. */
public final class LabelTextRestart implements zd1 {
    public final ImageSource painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final ai alignment;
    public final ContentScales contentScale;
    public final float alpha;
    public final BrushHolder colorFilter;
    public final int changed;
    /**
     * Handed back exactly as it came on every rerun; only changed is altered before the call.
     */
    public final int defaults;

    public LabelTextRestart(ImageSource painter, String contentDescription, Modifier2 modifier, ai alignment,
            ContentScales contentScale, float alpha, BrushHolder colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The force argument is ignored; the composer is cast from the first argument, and changed
        // gets its low bit set through updateChangedFlags before LabelText runs again.
        ComposableLabels.LabelText(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
