package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a ring of the last 20 samples of
// one axis with their times (called members only).
public final class FloatTrack {
    public final qp0[] points = new qp0[20];
    public int count;

    public void addValue(float value, long timeMillis) {
        int next = (count + 1) % points.length;
        points[next] = new qp0(timeMillis, value);
        count = next;
    }

    public void record(float value, long timeMillis) {
        addValue(value, timeMillis);
    }

    /** calculateVelocity(maxVelocity) of differential samples (scroll deltas): the deltas after the oldest kept sample
     *  over the time they span, in units per second, clamped to +-maxVelocity; 0 with fewer than two samples. */
    public float calculateVelocity(float maxVelocity) {
        qp0 oldest = null;
        qp0 newest = null;
        float sum = 0f;
        for (qp0 point : points) {
            if (point == null) {
                continue;
            }
            sum += point.dataPoint;
            if (oldest == null || point.time < oldest.time) {
                oldest = point;
            }
            if (newest == null || point.time > newest.time) {
                newest = point;
            }
        }
        if (oldest == null || newest.time == oldest.time) {
            return 0f;
        }
        float velocity = (sum - oldest.dataPoint) * 1000f / (newest.time - oldest.time);
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }

    /** addDataPoint under the name FlareCoroutine.kt's runDragDispatch calls. */
    public void addPoint(float value, long timeMillis) {
        addValue(value, timeMillis);
    }
}
