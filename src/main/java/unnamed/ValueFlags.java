/*
 * Bit flags held in an atomic counter: hasFlag tests whether any bit of a mask is set, and addFlag
 * sets bits without locks.
 */
package unnamed;

public abstract class ValueFlags implements ValueHolder2 {
	public final AtomicCounter flags = new AtomicCounter(0);

	public final boolean hasFlag(int mask) {
		return (this.flags.get() & mask) != 0;
	}

	public final void addFlag(int mask) {
		int current;
		// The loop ends once any bit of the mask is seen set, by this thread or another; otherwise
		// it retries until compareAndSet wins.
		do {
			current = this.flags.get();
		} while((current & mask) == 0 && !this.flags.compareAndSet(current, current | mask));
	}
}
