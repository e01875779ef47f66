/*
 * Property reference whose get reads from the bound receiver f. Class id 2 returns the receiver's
 * simple class name, and every other id returns f's value as a jj3. a delegates to get, and d
 * returns this.
 */
package unnamed;

public final class StateProperty extends py2 implements js1 {
    public final byte $r8$classId;

    public StateProperty(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.$r8$classId = b;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final ds1 d() {
        ClassNames.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                return ((jj3) this.f).getValue();
            case 1:
                return ((jj3) this.f).getValue();
            case 2:
                // Only this case works when f is not a jj3.
                return this.f.getClass().getSimpleName();
            case 3:
                return ((jj3) this.f).getValue();
            default:
                return ((jj3) this.f).getValue();
        }
    }
}
