package unnamed;

// Stand-in for a posted flush of pending work (TaggedRunnable kind 0 runs flush() on the main thread). Dead case:
// nothing constructs TaggedRunnable kind 0, and no class of the first commit implements it: only the type is declared.
public interface PendingFlush {
    void flush();
}
