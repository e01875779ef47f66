package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime: one sample of a velocity track.
public final class qp0 {
    public final long time;
    public float dataPoint;

    public qp0(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
