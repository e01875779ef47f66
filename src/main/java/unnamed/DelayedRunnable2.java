/*
 * Abstract Runnable that carries a millisecond delay and a repeat flag, both left mutable.
 */
package unnamed;

public abstract class DelayedRunnable2 implements Runnable {
    public long delayMSeconds;
    public boolean repeating;

    public DelayedRunnable2(long j, boolean z) {
        this.delayMSeconds = j;
        this.repeating = z;
    }
}
