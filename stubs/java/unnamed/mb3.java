package unnamed;

// Stand-in for the click lambda of a text field's context menu item (compose's textFieldItem): runs the item's
// action, then the follow-up one when there is one. kind 1 is the only body the code builds.
public final class mb3 implements vd1 {
    public final byte kind;
    public final kd1 action;
    public final kd1 then;

    public mb3(kd1 action, kd1 then, byte kind) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object k(Object session) {
        action.a();
        if (then != null) {
            then.a();
        }
        return iy3.a;
    }
}
