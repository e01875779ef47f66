/*
 * Supplies integers from the given range by delegating to the shared RandomHolder.impl.
 */
package unnamed;

import java.io.Serializable;

public final class IntComparator extends RandomHolder implements Serializable {
    @Override
    public final int nextInt(int from, int until) {
        return RandomHolder.impl.nextInt(from, until);
    }
}
