package unnamed;

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf).
public class ZoomState2 {
    private final androidx.compose.runtime.MutableFloatState served;

    public ZoomState2(float value) {
        served = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return served.getFloatValue();
    }

    public void setFloatValue(float value) {
        served.setFloatValue(value);
    }

    public float get() { return getFloatValue(); }
    public void set(float value) { setFloatValue(value); }
    // The name PreviewProgressPoller.kt writes the value under.
    public void update(float value) { setFloatValue(value); }

    /** The value under the name ExportOptionsContent reads its quality by. */
    public float getZoom() { return getFloatValue(); }

    /** The value under the name TileCacheLoader.kt reads its zoom level by. */
    public float zoomLevel() { return getFloatValue(); }
}
