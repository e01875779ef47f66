package unnamed;

// Stand-in for the plain actions of a text field's context menu: kind 1 selects all, kind 0 then enters selection
// mode with the toolbar shown, kind 2 asks for autofill (no autofill service in the stand-in: nothing to ask).
public final class or3 implements kd1 {
    public final byte kind;
    public final Suspender manager;

    public or3(Suspender manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            manager.selectAll();
        } else if (kind == 0) {
            manager.update(true);
        }
        return iy3.a;
    }
}
