package unnamed;

// Stands in for the node kotlinx puts last in a job's node list to close it for a kind of addition (permission 2:
// no more child handles).
public final class ClosedMarker {
    public final int permission;

    public ClosedMarker(int permission) {
        this.permission = permission;
    }
}
