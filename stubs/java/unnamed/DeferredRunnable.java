package unnamed;

// Stand-in for a holder of one deferred Runnable (TaggedRunnable kind 4 runs it once, then clears it). Dead case:
// nothing constructs TaggedRunnable kind 4.
public final class DeferredRunnable {
    public Runnable runnable;

    public DeferredRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
