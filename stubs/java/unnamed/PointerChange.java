package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the Java pointer code builds it (the first
// commit names it ExportItem there, which is the app's menu entry elsewhere): one pointer's state in one event.
// Positions and deltas are packed Offsets (x high, y low float bits).
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    /** pressed under the name the Kotlin pointer loops read. */
    public final boolean active;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scale;
    public final long originalEventPosition;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float scale, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.active = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalEventPosition = originalEventPosition;
    }

    /** PointerInputChange.historical: the batched samples between events (HistoricalChange); the stand-in's events
     *  carry none. */
    public java.util.List getHistorical() {
        return java.util.Collections.emptyList();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
