package unnamed;

// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (package-private there): the capacity a growing
// builder array takes for at least `needed` elements (one and a half times the old one, or the next power of two).
public final class Capacities {
    private Capacities() {
    }

    public static int expand(int oldCapacity, int needed) {
        if (needed < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < needed) {
            capacity = Integer.highestOneBit(needed - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
