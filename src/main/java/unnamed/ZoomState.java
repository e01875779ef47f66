/*
 * Holds zoom gesture state: an offset, x and y scales starting at 1, a size, timing values, a
 * velocity tracker and two observable flags.
 */
package unnamed;

public final class ZoomState {
    public final nm2 primaryFlag = es4.c(Boolean.FALSE);
    public final nm2 secondaryFlag = es4.c(Boolean.FALSE);
    public final VelocityTrackerState velocityTracker = new VelocityTrackerState((byte) 2);
    public final long startTime = x82.a();

    public FloatTrack listener;
    public long offset = mb0.g;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long size = uv3.b;
    public long lastTime = 0;

    public final boolean getSecondaryFlag() { return (Boolean) secondaryFlag.getValue(); }
    public final boolean getPrimaryFlag() { return (Boolean) primaryFlag.getValue(); }

    /**
     * Sets primaryFlag to value and updates secondaryFlag to match: it becomes true after a change
     * from true to false, false whenever value is true, and stays unchanged from false to false.
     */
    public final void updateFlag(boolean value) {
        nm2 trigger = this.primaryFlag;
        boolean current = (Boolean) trigger.getValue();
        nm2 latency = this.secondaryFlag;
        if (current && !value) {
            latency.setValue(Boolean.TRUE);
        } else if (value) {
            latency.setValue(Boolean.FALSE);
        }

        trigger.setValue(value);
    }

    public ZoomState() {}
}
