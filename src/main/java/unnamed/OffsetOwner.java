package unnamed;

// The owner whose dispatcher takes a pair of offsets (one of them the delay) in delayedOffsetTask.
public interface OffsetOwner {
    Dispatcher getDispatcher();

    interface Dispatcher {
        void dispatch(long first, long second);
    }
}
