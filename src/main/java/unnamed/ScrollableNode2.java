/*
 * Node that stores an interaction source, an enabled flag, an elevation and an indication. Both R
 * and T0 register the same JobStateAction for this node through ObserverNodes.observe, so
 * observation is set up again on either callback.
 */
package unnamed;

public final class ScrollableNode2 extends hr0 implements vi0, ce2 {
    public final ka2 interactionSource;
    public final boolean enabled;
    public final float elevation;
    public final kr0 indication;
    public Host node;

    public ScrollableNode2(ka2 interactionSource, boolean enabled, float elevation, kr0 indication) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.indication = indication;
    }

    @Override
    public final void R() {
        ObserverNodes.observe(this, new JobStateAction(this, (byte) 0));
    }

    @Override
    public final void T0() {
        ObserverNodes.observe(this, new JobStateAction(this, (byte) 0));
    }
}
