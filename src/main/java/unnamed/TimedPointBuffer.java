package unnamed;

/**
 * Keeps separate x and y tracks that are fed the same timestamps.
 */
public final class TimedPointBuffer {
    public long lastTimestamp;

    public final FloatTrack xTrack = new FloatTrack();

    public final FloatTrack yTrack = new FloatTrack();

    // packedPosition holds the float bits of x in the high 32 bits and of y in the low 32 bits
    public final void addPoint(long timestampMs, long packedPosition) {
        float x = Float.intBitsToFloat((int) (packedPosition >> 32));
        this.xTrack.addValue(x, timestampMs);
        // The mask keeps the low 32 bits; the int cast in the x line drops sign-extended bits.
        float y = Float.intBitsToFloat((int) (packedPosition & 4294967295L));
        this.yTrack.addValue(y, timestampMs);
    }
}
