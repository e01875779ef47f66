package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeHolder implements Holder, ResettableHolder {
	/**
	 * Never assigned here, so it is null until set.
	 */
	public ArrayDeque queue;
}
