package unnamed;

// Stand-in for the launching lambda of a text field's context menu item (kind 20): launches the suspend action in
// the field's coroutine scope.
public final class sq2 implements kd1 {
    public final byte kind;
    public final zn0 scope;
    public final Function2 block;

    public sq2(zn0 scope, Function2 block, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object a() {
        s75.a(scope, null, block, 3);
        return iy3.a;
    }
}
