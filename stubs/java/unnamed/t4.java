package unnamed;

// Stand-in for androidx.compose.foundation.AbstractClickableNode under its machine name: the interaction source,
// indication, enabled flag, label and onClick of a clickable node (s1 = update). Nothing dispatches pointer input.
public abstract class t4 extends ModifierNode {
    public ka2 interactionSource;
    public qn1 indication;
    public boolean enabled;
    public String label;
    public Object role;
    public kd1 onClick;

    public t4(ka2 interactionSource, qn1 indication, boolean enabled, String label, Object role, kd1 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    // update(...): the selected flag is kept by the subclasses that have one.
    public void s1(ka2 interactionSource, qn1 indication, boolean enabled, boolean selected, String label, Object role,
            kd1 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
