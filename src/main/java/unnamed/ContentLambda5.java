/*
 * Stores the arguments of one ToolPalette.toolIcon call and replays that call when h is invoked
 * with a Composer and an Integer. The Integer is only null-checked. Bit 0 of the saved changed
 * flags is set before they go through lp4.b, and every class id makes the same call and returns
 * iy3.a.
 */
package unnamed;

public final class ContentLambda5 implements zd1 {
    public final byte $r8$classId;
    public final int $changed;
    public final byte $default;
    public final UiModifier $modifier;
    public final long $tint;
    public final String $tip;

    public ContentLambda5(String str, UiModifier modifier, long j, int i, int i2, byte b) {
        this.$r8$classId = b;
        this.$tip = str;
        this.$modifier = modifier;
        this.$tint = j;
        this.$changed = i;
        // Only the low eight bits of i2 are kept, because the value is narrowed to a byte.
        this.$default = (byte) i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        iy3 unit = iy3.a;
        int i = this.$changed;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                ToolPalette.toolIcon(this.$tip, this.$modifier, this.$tint, (Composer) obj, lp4.b(i | 1), this.$default);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ToolPalette.toolIcon(this.$tip, this.$modifier, this.$tint, (Composer) obj, lp4.b(i | 1), this.$default);
                return unit;
            default:
                ((Integer) obj2).getClass();
                ToolPalette.toolIcon(this.$tip, this.$modifier, this.$tint, (Composer) obj, lp4.b(i | 1), this.$default);
                return unit;
        }
    }
}
