package unnamed;

// Stand-in for the state machine SuspendContinuation11 keeps across a suspension (dead case); no member is read.
public interface Machine {
}
