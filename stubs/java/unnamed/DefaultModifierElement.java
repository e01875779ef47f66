package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusTargetElement (Modifier.focusTarget()): one shared element whose
// node is a FocusTarget.
public final class DefaultModifierElement extends ModifierNodeElement2 {
    public static final DefaultModifierElement INSTANCE = new DefaultModifierElement();

    @Override
    public ModifierNode create() {
        return new FocusTarget();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 617726181;
    }
}
