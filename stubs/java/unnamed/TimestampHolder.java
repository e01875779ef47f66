package unnamed;

// Stands in for the value KeyedEntry's key function gives, read only for its timestamp (KeyedEntry.getTimestamp;
// nothing constructs KeyedEntry in the first commit).
public final class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
