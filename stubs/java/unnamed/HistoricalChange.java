package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: a batched sample's time and position (packed
// Offset).
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
