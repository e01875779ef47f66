package unnamed;

// Stands in for the Play services API client that a queued write call runs on (Triplet keeps it beside the
// call and its index); the first commit reads no member of it.
public class WriteOutcome {
}
