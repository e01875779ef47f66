package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (called members only): a and b track x and y
// (FloatTrack = VelocityTracker1D), c is the last event's time; a(time, position) = addPosition, each axis of the packed
// Offset into its track.
public final class VelocityTracker {
    public final FloatTrack a = new FloatTrack();
    public final FloatTrack b = new FloatTrack();
    public long c;

    public void a(long timeMillis, long position) {
        a.addValue(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        b.addValue(Float.intBitsToFloat((int) position), timeMillis);
    }
}
