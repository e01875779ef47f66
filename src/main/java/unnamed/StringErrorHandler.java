/*
 * One-argument callback whose kind picks a branch. Kind 0 forwards a non-null string to the cell,
 * but only while the cell's t() is a qd2. Any other kind ignores the throwable and hands iy3.a to
 * the cell; both return iy3.a.
 */
package unnamed;

public final class StringErrorHandler implements vd1 {
    public final byte kind;
    public final SuspendCell cell;

    public StringErrorHandler(SuspendCell cell, byte kind) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                if (this.cell.t() instanceof qd2) {
                    this.cell.i(str);
                }
                return iy3.a;
            default:
                Throwable cause = (Throwable) obj;
                this.cell.i(iy3.a);
                return iy3.a;
        }
    }
}
