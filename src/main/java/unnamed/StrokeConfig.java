/*
 * Captures the arguments of one ResultFutures.basicText call so h can repeat it with a composer. h
 * passes changed with bit 0 set, through lp4.b, as the flags. It always returns iy3.a.
 */
package unnamed;

public final class StrokeConfig implements zd1 {

    public final String text;

    public final q82 modifier;

    public final at3 style;

    public final byte mode;

    public final boolean enabled;

    public final int limit;

    public final boolean checked;

    public final int changed;

    public final short defaults;

    public StrokeConfig(String text, q82 modifier, at3 style, int mode, boolean enabled, int limit, int checked, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        // Narrowed to a byte, so values outside -128..127 wrap; for example 200 becomes -56.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.limit = limit;
        // Stored as a boolean and passed back as 1 or 0, so any non-zero input such as 2 comes
        // back as 1.
        this.checked = checked != 0;
        this.changed = changed;
        // Narrowed to a short: 70000 is stored as 4464.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object h(Object composer, Object value) {
        Composer we = (Composer)composer;
        ((Integer)value).intValue();
        int flags = lp4.b(this.changed | 0x1);
        ResultFutures.basicText(this.text, this.modifier, this.style, this.mode, this.enabled, this.limit, this.checked ? 1 : 0, we, flags, this.defaults);
        return iy3.a;
    }
}
