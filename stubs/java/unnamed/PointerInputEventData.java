package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of a platform event (positions as
// packed Offsets; position is local to the root, positionOnScreen on the screen).
public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final long scrollDelta;
    public final long originalEventPosition;
    /** Whether this pointer gets enter and exit events (a hovering mouse or stylus). */
    public final boolean issuesEnterExit;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, long scrollDelta, long originalEventPosition, boolean issuesEnterExit) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.issuesEnterExit = issuesEnterExit;
    }
}
