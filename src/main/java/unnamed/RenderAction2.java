/*
 * Stores the arguments of one MetricComposables.showFormattedNumber call and replays it when
 * called with a Composer. Because of this it works as a restartable two-argument callback that
 * always returns the iy3.a unit value.
 */
package unnamed;

public final class RenderAction2 implements zd1 {
    public final double x;
    public final double y;
    public final double size;
    public final String color;
    public final double amount;
    public final int value;
    public final Function1 label;
    public final int callback;

    /**
     * The last int is kept in the callback field and is used later to build the changed flags.
     */
    public RenderAction2(double x, double y, double size, String color, double amount, int value, Function1 label, int extra) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
        this.amount = amount;
        this.value = value;
        this.label = label;
        this.callback = extra;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer extra = (Integer) p2;
        double x = this.x;
        double y = this.y;
        double size = this.size;
        String color = this.color;
        double amount = this.amount;
        int value = this.value;
        Function1 labelFn = this.label;
        int hash = this.callback;
        // The low bit is always set on the stored int before the flags are derived. Example: a
        // stored 6 becomes 7.
        int packed = hash | 1;
        int changedFlags = BitUtils.changedFlags(packed);

        MetricComposables.showFormattedNumber(x, y, size, color, amount, value, labelFn, composer, changedFlags);
        return iy3.a;
    }
}
