package unnamed;

public final class ScrollableNode2 extends hr0 implements vi0, ce2 {
    public final ka2 interactionSource;
    public final boolean enabled;
    public final float elevation;
    public final kr0 indication;
    public jn node;

    public ScrollableNode2(ka2 interactionSource, boolean enabled, float elevation, kr0 indication) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.indication = indication;
    }

    /**
     * R and T0 make the same xb4.a call with jr0. Keep the two in step.
     */
    @Override
    public final void R() {
        xb4.a(this, new jr0(this, (byte) 0));
    }

    @Override
    public final void T0() {
        xb4.a(this, new jr0(this, (byte) 0));
    }
}
