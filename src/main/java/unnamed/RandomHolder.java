/*
 * Random integer source that passes raw bits and ints to one shared implementation, chosen once
 * from BuildVersion.sdkInt, and derives bounded ints itself by rejection sampling so results stay
 * uniform.
 */
package unnamed;

public abstract class RandomHolder {

    public static final m5 impl;

    static {
        Integer sdkInt = BuildVersion.sdkInt;
        // A known SDK level below 34 picks RandomProvider; a null level, or 34 and above, picks
        // RandomSource.
        impl = sdkInt != null && sdkInt < 34 ? new RandomProvider() : new RandomSource();
    }

    public RandomHolder() {
    }

    // The argument is ignored.
    public RandomHolder(int unused) {
    }

    public int nextBits(int bitCount) {
        return impl.nextBits(bitCount);
    }

    public int nextInt() {
        return impl.nextInt();
    }

    // Returns a value in [from, until).
    public int nextInt(int from, int until) {
        int nextInt;
        if (from >= until) {
            Integer numValueOf = Integer.valueOf(from);
            Integer numValueOf2 = Integer.valueOf(until);
            StringBuilder msg = new StringBuilder("Random range is empty: [");
            msg.append(numValueOf).append(", ").append(numValueOf2).append(").");
            throw new IllegalArgumentException(msg.toString().toString());
        }
        int size = until - from;
        if (size > 0 || size == Integer.MIN_VALUE) {
            int i;
            // size & -size keeps only the lowest set bit, so it equals size only for powers of
            // two; size 8 gives nextBits(3), values 0 to 7.
            if (((-size) & size) == size) {
                // Power of two: take the bits directly.
                nextInt = nextBits(31 - Integer.numberOfLeadingZeros(size));
            } else {
                do {
                    i = nextInt() >>> 1;
                    nextInt = i % size;
                } while (((size - 1) + (i - nextInt)) < 0);
            }
            return from + nextInt;
        }
        // The range does not fit in an int: draw until a value falls inside.
        do {
            nextInt = nextInt();
        } while (from > nextInt || nextInt >= until);
        return nextInt;
    }
}
