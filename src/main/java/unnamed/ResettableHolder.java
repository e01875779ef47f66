/*
 * Runnable that clears its SwitchTask reference by setting it to null each time it runs.
 */
package unnamed;

public final class ResettableHolder extends UncheckedRunnable {
    public SwitchTask holder;

    @Override
    public final void run() {
        this.holder = null;
    }
}
