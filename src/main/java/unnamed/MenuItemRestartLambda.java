/*
 * Captures one call of ProgressLabelKt.styledLabelWithIcon so the composer can run it again. h
 * ignores its second argument and replays the call with the same label, selection, style,
 * modifier, content and action.
 */
package unnamed;

// Restart block of a dropdown menu row (ProgressLabelKt.styledLabelWithIcon).
public final class MenuItemRestartLambda implements zd1 {
    public final String label;
    public final boolean selected;
    public final MenuColors style;
    public final Modifier3 modifier;
    public final Dispatcher content;
    public final Action action;
    public final int changed;

    public MenuItemRestartLambda(String label, boolean selected, MenuColors style, Modifier3 modifier, Dispatcher content,
            Action action, int changed) {
        this.label = label;
        this.selected = selected;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The stored flags get bit 0 set first, so changed 0 is passed as updateChangedFlags(1).
        ProgressLabelKt.styledLabelWithIcon(label, selected, style, modifier, content, action, (Composer) composerArg,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
