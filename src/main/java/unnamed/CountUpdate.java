package unnamed;

/** On the main thread: publishes how many reports wait in the outbox. */
public final class CountUpdate implements Runnable {
    public final int size;

    public CountUpdate(int size) {
        this.size = size;
    }

    @Override
    public void run() {
        FeedbackManager.deliveredCounter.setIntValue(this.size);
    }
}
