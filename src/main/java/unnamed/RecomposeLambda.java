/*
 * Stores one styledIndicatorWithContent call's modifier, style, content and masks, so h can replay
 * that call on the composer it is given.
 */
package unnamed;

// Restart block (ProgressLabelKt): kind 3 = styledIndicatorWithContent (the dropdown menu column) with the same defaults.
public final class RecomposeLambda implements zd1 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Function1 content;
    public final Modifier3 modifier;
    public final MenuColors style;

    public RecomposeLambda(byte kind, int changed, int defaults, Function1 content, Modifier3 modifier, MenuColors style) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Only kind 3 is handled: any other kind throws IllegalStateException naming the kind,
        // before anything is composed.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        // Bit 0 is set on changed before BitUtils.updateChangedFlags, while defaults is handed
        // back unchanged and h's second argument is ignored.
        ProgressLabelKt.styledIndicatorWithContent(modifier, style, content, (Composer) composerArg,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
