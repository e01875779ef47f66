/*
 * h builds a fresh copy through p, bound to the dl0 it receives, and runs that copy's r once with
 * iy3.a. r compares scroll figures and switches the shared visible flag on or off.
 */
package unnamed;

public final class ListScrollStateJob extends mm3 implements zd1 {
    public final ScrollQueue scrollState;
    public final float density;
    public final int offset;
    public final ja2 maxValue;
    public final ib2 visible;

    public ListScrollStateJob(ScrollQueue scrollState, float density, int offset, ja2 maxValue, ib2 visible, dl0 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.density = density;
        this.offset = offset;
        this.maxValue = maxValue;
        this.visible = visible;
    }

    @Override
    public final Object h(Object o, Object o1) {
        zn0 scope = (zn0) o;
        ListScrollStateJob job = (ListScrollStateJob) p((dl0) o1, scope);
        iy3 unit = iy3.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final dl0 p(dl0 continuation, Object o) {
        ja2 maxValue = this.maxValue;
        ib2 visible = this.visible;
        return new ListScrollStateJob(scrollState, density, offset, maxValue, visible, continuation);
    }

    @Override
    public final Object r(Object o) {
        zp4.c(o);
        km2 maxValue = (km2) this.maxValue;
        int max = maxValue.g();
        iy3 unit = iy3.a;
        if (max > 0) {
            ib2 visible = this.visible;
            boolean shown = (Boolean) visible.getValue();
            float density = this.density;
            // Example: with density 2 and maxValue 1000, a hidden flag turns on once capacity
            // exceeds 2, and a shown flag turns off when offset drops below 920. Turning on
            // returns before the off test, and nothing changes while maxValue is 0 or less.
            if (!shown && scrollState.capacity.g() > 1.0F * density) {
                visible.setValue(Boolean.TRUE);
                return unit;
            }
            if ((Boolean) visible.getValue() && offset < maxValue.g() - 40.0F * density) {
                visible.setValue(Boolean.FALSE);
            }
        }
        return unit;
    }

}
