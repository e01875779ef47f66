package unnamed;

// Stands in for androidx.compose.foundation's toggleable element as ContentSlotLambda (other variants) makes it: like
// ActionContentSlot, but the press hands the new checked value to onValueChange (the value it had is not known to the
// stand-in, so a press reports true).
public final class FunctionContentSlot extends FoundationElement {
    public final boolean enabled;
    public final Object interactionSource;
    public final Object indication;
    public final Function12 onValueChange;

    public FunctionContentSlot(boolean enabled, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean flag, Object role, Function12 onValueChange) {
        super("toggleable", enabled, role);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onValueChange = onValueChange;
    }

    public boolean click() {
        if (!enabled || onValueChange == null) {
            return false;
        }
        onValueChange.invoke(Boolean.TRUE);
        return true;
    }
}
