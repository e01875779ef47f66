package unnamed;

// Stand-in for the marker object CardLayoutKt.CardLayout reads before it makes its derived states (an R8 class-init
// touch: the value is not used).
public final class SnapshotMarkers {
    public static final Object marker = new Object();

    private SnapshotMarkers() {
    }
}
