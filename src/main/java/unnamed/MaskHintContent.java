package unnamed;

// The anchor of MaskControlsKt.MaskHint's tooltip: a switch showing whether the value follows the mask; a change
// runs the section's toggle action.
public final class MaskHintContent implements zd1 {
    public final boolean active;
    public final Action tool;

    public MaskHintContent(boolean active, Action tool) {
        this.active = active;
        this.tool = tool;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        SwitchControl.render(active, new ToggleRunner(tool), EmptyModifier.INSTANCE, true, null, composer, 0, 16);
        return iy3.a;
    }

    /** onCheckedChange: the new state is the toggle's, so the action runs whatever value comes. */
    static final class ToggleRunner implements vd1 {
        private final Action tool;

        ToggleRunner(Action tool) {
            this.tool = tool;
        }

        @Override
        public Object k(Object checked) {
            tool.invoke();
            return iy3.a;
        }
    }
}
