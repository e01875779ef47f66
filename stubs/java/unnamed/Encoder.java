package unnamed;

// Stands in for the Firebase datatransport runtime's store type handed to its scheduler
// (SchedulerConfig) under this shaded name; the code only closes it.
public interface Encoder {
    void close();
}
