package unnamed;

// Stand-in for the marker TaskRunnable's second constructor takes and does not keep; a plain marker object.
public final class TaskMarker {
}
