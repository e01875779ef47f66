package unnamed;

// Stands in for androidx.compose.foundation's ClickableElement as ContentSlotLambda (variant 0) makes it: enabled, the
// interaction source, the indication factory, a flag, a second flag and the role-like value are kept; click() presses it
// as ClickableElement's does (runs onClick when enabled).
public final class ActionContentSlot extends FoundationElement {
    public final boolean enabled;
    public final Object interactionSource;
    public final Object indication;
    public final Action onClick;

    public ActionContentSlot(boolean enabled, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean flag, Object role, Action onClick) {
        super("clickable", enabled, role);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClick = onClick;
    }

    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
