package unnamed;

// Stand-in for androidx.compose.foundation.selection.ToggleableElement under its machine name (value, interaction
// source, indication, useLocalIndication, enabled, role, onValueChange): the renderer keeps it on the node as a
// "toggleable" element; click() toggles as a tap does (onValueChange(!value) when enabled; ToggleableNode bu3 is the
// node Compose makes of it).
public final class zt3 extends FoundationElement {
    public final boolean value;
    public final ka2 interactionSource;
    public final e33 indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Logger2 role;
    public final vd1 onValueChange;

    public zt3(boolean value, ka2 interactionSource, e33 indication, boolean useLocalIndication, boolean enabled,
            Logger2 role, vd1 onValueChange) {
        super("toggleable", value, enabled, role);
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    public boolean click() {
        if (!enabled || onValueChange == null) {
            return false;
        }
        onValueChange.k(!value);
        return true;
    }
}
