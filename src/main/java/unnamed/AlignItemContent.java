package unnamed;

/**
 * The button of AlignToolbar.AlignActionItem (inside its tooltip): the icon drawn by icon(drawScope, colour), in the
 * text colour when enabled and the muted colour when not; a click while enabled runs the latest action.
 */
public final class AlignItemContent implements zd1 {
    public final boolean enabled;
    public final ColorScheme colors;
    public final MutableState action;
    public final BinaryFunction icon;

    public AlignItemContent(boolean enabled, ColorScheme colors, MutableState action, BinaryFunction icon) {
        this.enabled = enabled;
        this.colors = colors;
        this.action = action;
        this.icon = icon;
    }

    @Override
    public Object h(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = () -> ((Action) action.getValue()).invoke();
            Modifier2 button = ClickableModifier.clickable(SizeModifier.size(EmptyModifier.INSTANCE, 30.0f, 22.0f), enabled, null, onClick, 0);
            long tint = enabled ? colors.primary : colors.secondary;
            UnaryFunction draw = drawScope -> icon.invoke(drawScope, tint);
            IconRenderer.draw(button, draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
