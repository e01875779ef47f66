/*
 * Returns the calling thread's id, and describeContents always returns 0.
 */
package unnamed;

public abstract class ThreadIdHolder {

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public int describeContents() {
        return 0;
    }
}
