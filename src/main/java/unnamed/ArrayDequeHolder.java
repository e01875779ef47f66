/*
 * Mutable holder for one raw-typed ArrayDeque field, which starts out null.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeHolder {
	public ArrayDeque queue;
}
