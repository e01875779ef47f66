/*
 * Derives an int from bound, offset and length with mirrored rules per direction: once offset
 * reaches length it gives 0 in reverse and length minus offset forward. Forward, bound 5, offset
 * 3, length 10 gives 5 - 3 = 2.
 */
package unnamed;

public abstract class IntClamp {
    public static final int clampOffset(int bound, int offset, boolean reverse, int length) {
        if (offset >= length) {
            return reverse ? 0 : length - offset;
        }
        if (!reverse ? offset <= bound : length - offset > bound) {
            if (!reverse) {
                return bound - offset;
            }
        } else {
            if (reverse ? offset > bound : length - offset <= bound) {
                return reverse ? length - offset : 0;
            }
            if (reverse) {
                return bound - offset;
            }
        }
        return bound;
    }
}
