package unnamed;

// Stand-in for the toggleable part of androidx.compose.material3's Switch and Checkbox: the renderer keeps checked,
// onCheckedChange and enabled on the node, so that a start can find the control and flip it. As Compose's toggleable
// element, it equals another only with the same handler (a new handler replaces the node's old one).
public final class ToggleElement extends FoundationElement {
    public final boolean checked;
    public final Object onCheckedChange;
    public final boolean enabled;

    public ToggleElement(String kind, boolean checked, Object onCheckedChange, boolean enabled) {
        super(kind, checked, enabled, onCheckedChange);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    /** Flips the control as a tap does: hands !checked to onCheckedChange, or runs a radio button's onClick. */
    @SuppressWarnings("unchecked")
    public boolean toggle() {
        if (!enabled || onCheckedChange == null) {
            return false;
        }
        if (onCheckedChange instanceof kotlin.jvm.functions.Function0<?> onClick) {
            onClick.invoke();
            return true;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
        return true;
    }

    // Switch / Checkbox (checked, onCheckedChange, modifier, enabled, colors): Kotlin's default mask (bit 2 modifier,
    // bit 3 enabled = true).
    static void emit(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Composer composer, int defaults) {
        q82 base = (defaults & 4) == 0 && modifier instanceof q82 ? (q82) modifier : n82.a;
        boolean on = (defaults & 8) != 0 || enabled;
        FoundationNodes.emit(composer, base.then(new ToggleElement(kind, checked, onCheckedChange, on)), null);
    }
}
