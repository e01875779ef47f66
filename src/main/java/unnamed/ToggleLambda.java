package unnamed;

// Toggle lambdas by kind. Kind 1 (ScreenUtils.showTitledItem): a click on the title flips the switch, onToggle(!checked).
// (ComposeLambdaHandler's kind 0 over (record, entry) is another use of the name, not declared here.)
public final class ToggleLambda implements kd1 {
    public final Function1 onToggle;
    public final boolean checked;
    public final byte kind;

    public ToggleLambda(Function1 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalArgumentException("ToggleLambda kind " + kind);
        }
        onToggle.k(!checked);
        return iy3.a;
    }
}
