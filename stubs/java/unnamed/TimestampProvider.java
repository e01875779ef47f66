package unnamed;

// Stands in for a Kotlin fun interface that gives a timestamp (KeyedEntry is its SAM-converted lambda; nothing
// constructs KeyedEntry in the first commit, so the interface holds only the member it implements).
public interface TimestampProvider {
    long getTimestamp();
}
