/*
 * Holds the arguments of an f75.a call and, when invoked with a Composer, makes that call again
 * with them, returning iy3.a.
 */
package unnamed;

public final class ComposableBoxLayer implements BinaryFunction {
    public final Action color;
    public final byte changedFlags;
    public final boolean visible;
    public final boolean enabled;

    public ComposableBoxLayer(boolean enabled, Action action, int i, int visible) {
        this.enabled = enabled;
        this.color = action;
        this.changedFlags = (byte) i;
        this.visible = visible != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused; bit 0 is ORed into the stored flags before
        // updateChangedFlags.
        f75.a(this.enabled, this.color, composer, ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1), this.visible ? 1 : 0);
        return iy3.a;
    }


}
