/*
 * Saves the arguments of an sm5 composable call and replays it when h is invoked. Class id 0 calls
 * sm5.b and any other id calls sm5.a. Both get the Composer from obj and the saved flags with bit
 * 0 set and passed through lp4.b.
 */
package unnamed;

public final class MaskedLambda implements zd1 {
    public final byte $r8$classId;
    public final short $$changed;
    public final byte $default;
    public final float $elevation;
    public final q82 $modifier;
    public final long $tonalColor;

    public MaskedLambda(q82 modifier, float f, long j, int i, int i2, byte b) {
        this.$r8$classId = b;
        this.$modifier = modifier;
        this.$elevation = f;
        this.$tonalColor = j;
        // Only the low 16 bits of i and the low 8 bits of i2 survive the narrowing.
        this.$$changed = (short) i;
        this.$default = (byte) i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        iy3 unit = iy3.a;
        int i = this.$$changed;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                sm5.b(this.$modifier, this.$elevation, this.$tonalColor, (Composer) obj, lp4.b(i | 1), this.$default);
                return unit;
            default:
                ((Integer) obj2).getClass();
                sm5.a(this.$modifier, this.$elevation, this.$tonalColor, (Composer) obj, lp4.b(i | 1), this.$default);
                return unit;
        }
    }
}
