package unnamed;

/**
 * The Actions panel's playback controller as DispatchTask2 kinds 9 and 10 use it: a stop request flag (Stop sets
 * it; kind 9 also tells the engine to stop all actions) and whether a playback runs (kind 10's Play toggles on it).
 * Dead case: nothing constructs those kinds, and nothing in the first commit starts a playback.
 */
public final class Controller {
    public volatile boolean stopRequested;
    public volatile boolean running;

    public boolean isRunning() {
        return running;
    }
}
