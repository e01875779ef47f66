/*
 * A growable Object array: add appends at index parent after ensureCapacity has made room, and
 * ensureCapacity grows push by about one and a half times through computeCapacity or nextCapacity.
 * When owned is set, ensureCapacity copies the array even if it has room, then clears owned. Both
 * kind branches in each method do the same work.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder {

    public final byte kind;
    /**
     * When true, the next ensureCapacity copies push into a new array even without growth, so
     * later writes go to a new array.
     */
    public boolean owned;
    public Object[] push;
    /**
     * Count of stored elements, which is also the index of the next free slot in push.
     */
    public int parent;

    /**
     * Each kind starts with four empty slots and no elements.
     */
    public ArrayBuilder(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                PaletteExtractor.checkNotNegative(4, "initialCapacity");
                this.push = new Object[4];
                this.parent = 0;
                return;
            default:
                PaletteExtractor.checkNotNegative(4, "initialCapacity");
                this.push = new Object[4];
                this.parent = 0;
                return;
        }
    }

    /**
     * i is the current length and i2 the needed length; a negative i2 means the needed count
     * overflowed int. For length 4 and need 5: 4 + 2 + 1 = 7, which is enough, so 7. For need 20:
     * 7 is too small, highestOneBit(19) = 16, so 32. A sum that overflows to negative becomes
     * Integer.MAX_VALUE.
     */
    public static int computeCapacity(int i, int i2) {
        if (i2 < 0) {
            ParseUtils2.throwIllegalState("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (i2 <= i) {
            return i;
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            int iHighestOneBit = Integer.highestOneBit(i2 - 1);
            i3 = iHighestOneBit + iHighestOneBit;
        }
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    public static int nextCapacity(int i, int i2) {
        if (i2 < 0) {
            ParseUtils2.throwIllegalState("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (i2 <= i) {
            return i;
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            int iHighestOneBit = Integer.highestOneBit(i2 - 1);
            i3 = iHighestOneBit + iHighestOneBit;
        }
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    /**
     * ensureCapacity runs first so that push[parent] is in range; parent then moves one slot on.
     */
    public final void add(final Object obj) {
        final byte b = this.kind;
        switch (b) {
            case 0:
                ensureCapacity(1);
                final Object[] push = this.push;
                final int os = this.parent;
                this.parent = os + 1;
                push[os] = obj;
                break;
            default:
                ensureCapacity(1);
                final Object[] push2 = this.push;
                final int os2 = this.parent;
                this.parent = os2 + 1;
                push2[os2] = obj;
                break;
        }
    }

    public final void ensureCapacity(final int i) {
        final byte b = this.kind;
        switch (b) {
            case 0:
                final int length = this.push.length;
                // For example, length 4 with parent 4 needs 5, so the array is copied to 7 slots.
                final int capacity = computeCapacity(length, this.parent + i);
                if (capacity <= length) {
                    if (!this.owned) {
                        return;
                    }
                }
                this.push = Arrays.copyOf(this.push, capacity);
                this.owned = false;
                break;
            default:
                final int length2 = this.push.length;
                final int capacity2 = nextCapacity(length2, this.parent + i);
                if (capacity2 <= length2) {
                    if (!this.owned) {
                        return;
                    }
                }
                this.push = Arrays.copyOf(this.push, capacity2);
                this.owned = false;
                break;
        }
    }
}
