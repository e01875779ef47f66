package unnamed;

// Stand-in for the suspend actions of a text field's context menu (TextFieldSelectionManager's cut (kind 1),
// copy (2) and paste (3)): a coroutine block that runs the manager's action.
public final class fr3 implements Function2 {
    public final byte kind;
    public final Suspender manager;

    public fr3(Suspender manager, Object completion, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy();
        } else {
            manager.paste();
        }
        return iy3.a;
    }
}
