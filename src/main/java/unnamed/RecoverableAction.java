/*
 * Composable callback holding a dialog model, a document and a flag. Calling h renders the form
 * for them through FormRenderer and returns the unit value iy3.a.
 */
package unnamed;

public final class RecoverableAction implements zd1 {
    public final byte kind;
    public final DialogModel receiver;
    public final Document scope;
    public final boolean flag;

    public RecoverableAction(DialogModel r, Document s, boolean f, int mask, byte kind) {
        this.kind = kind;
        this.receiver = r;
        this.scope = s;
        this.flag = f;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte mode = kind;
        iy3 unit = iy3.a;
        boolean f = flag;
        DialogModel model = receiver;
        Document s = scope;
        // Both branches make the same call, so kind does not change what is rendered. The changed
        // argument is unboxed but its value is not used; the flags passed on always come from
        // BitUtils.changedFlags(1).
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FormRenderer.renderForm(model, s, f, composer, BitUtils.changedFlags(1));
                break;
            default:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FormRenderer.renderForm(model, s, f, composer, BitUtils.changedFlags(1));
                break;
        }

        return unit;
    }
}
