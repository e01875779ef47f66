package unnamed;

// Stand-in for the target SuspendContinuation11 keeps across a suspension (dead case); no member is read.
public interface SavedTarget {
}
