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

    /** addDataPoint under the name FlareCoroutine.kt's runDragDispatch calls. */
    public void addPoint(float value, long timeMillis) {
        addValue(value, timeMillis);
    }
}
