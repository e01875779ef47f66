/*
 * A Runnable that makes one deferred skip call on target with timestamp. Types 0 and 2 skip
 * forward, and 1 and every other value skip backward.
 */
package unnamed;

/** Passes the timestamp to the target handler that the type selects. */
public final class SeekCommand implements Runnable {
    public final SeekTarget target;
    public final byte type;
    public final long timestamp;

	public SeekCommand(SeekTarget target, Object context, long timestamp, byte type) {
        this.type = type;
        this.target = target;
        this.timestamp = timestamp;
    }


    @Override
    public final void run() {
        // Example: type 3 falls to the default and calls skipBackward.
        switch (this.type) {
            case 0:
                this.target.skipForward(this.timestamp);
                break;
            case 1:
                this.target.skipBackward(this.timestamp);
                break;
            case 2:
                this.target.skipForward(this.timestamp);
                break;
            default:
                this.target.skipBackward(this.timestamp);
                break;
        }
    }
}
