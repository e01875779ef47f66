package unnamed;

// ToolOptionsUi's tooltip content (kinds 5, 6, 7): draws the captured row, as the line without a tooltip does
// (row.h(composer, 6)).
public final class jq2 implements zd1 {
    public final dh0 row;
    public final byte kind;

    public jq2(dh0 row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            row.h(composer, 6);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
