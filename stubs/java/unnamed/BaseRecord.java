package unnamed;

// Stand-in for the library base class QueuePair extends under this name (nothing in the first commit uses QueuePair);
// it adds nothing that the first commit reads.
public abstract class BaseRecord {
}
