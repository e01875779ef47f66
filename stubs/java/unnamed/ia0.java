package unnamed;

// Stand-in for androidx.compose.foundation.selection.SelectableNode under its machine name: a clickable node that is
// selected or not; s1 updates it.
public final class ia0 extends t4 {
    public boolean selected;

    public ia0(ka2 interactionSource, qn1 indication, boolean enabled, boolean selected, String label, Object role,
            kd1 onClick) {
        super(interactionSource, indication, enabled, label, role, onClick);
        this.selected = selected;
    }

    @Override
    public void s1(ka2 interactionSource, qn1 indication, boolean enabled, boolean selected, String label, Object role,
            kd1 onClick) {
        super.s1(interactionSource, indication, enabled, selected, label, role, onClick);
        this.selected = selected;
    }
}
