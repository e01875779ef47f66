package unnamed;

/**
 * One pointer sample as the touch handler hands it to the engine: position, time (uptime ms),
 * pressure, tilt and orientation (radians), tool type (1 finger, 2 stylus, ...), and whether the
 * stylus eraser end or barrel button is in use.
 */
public final class TouchEvent {
    public final float x;
    public final float y;
    public final long time;
    public final float pressure;
    public final float tilt;
    public final float orientation;
    public final int toolType;
    public final boolean eraser;
    public final boolean barrel;

    public TouchEvent(float x, float y, long time, float pressure, float tilt, float orientation, int toolType,
            boolean eraser, boolean barrel) {
        this.x = x;
        this.y = y;
        this.time = time;
        this.pressure = pressure;
        this.tilt = tilt;
        this.orientation = orientation;
        this.toolType = toolType;
        this.eraser = eraser;
        this.barrel = barrel;
    }
}
