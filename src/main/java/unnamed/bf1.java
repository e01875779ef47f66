/*
 * Tracks each os1 item's position in a running layout. The constructor records, for each item id
 * c, its index, start offset and size d in an ha2. a(id, newSize) then resizes one item and shifts
 * the offsets of the items after it. f is computed lazily through an OffsetsProvider over this
 * object.
 */
package unnamed;

import java.util.ArrayList;

public final class bf1 {
    public final ArrayList a;
    public final int b;
    public int c;
    public final ArrayList d;
    public final ha2 e;
    public final SynchronizedLazy f;

    public bf1(int b, ArrayList a) {
        Object obj;
        this.a = a;
        this.b = b;
        // A negative start index is passed to nv2.a with an error message.
        if (b < 0) {
            nv2.a("Invalid start index");
        }
        this.d = new ArrayList();
        ha2 indexMap = new ha2();
        int size = a.size();
        int offset = 0;
        for (int i = 0; i < size; i++) {
            obj = this.a.get(i);
            int id = ((os1) obj).c;
            int size2 = ((os1) obj).d;
            // Offsets accumulate: sizes 3, 5 and 2 give offsets 0, 3 and 8.
            indexMap.h(id, new ki1(i, offset, size2));
            offset += size2;
        }
        this.e = indexMap;
        obj = new OffsetsProvider(this, (byte) 0);
        this.f = new SynchronizedLazy((Action) obj);
    }

    public final boolean a(int id, int newSize) {
        ha2 map = this.e;
        ki1 entry = (ki1) map.b(id);
        // An unknown id returns false and changes nothing.
        if (entry == null) {
            return false;
        }
        int offset = entry.b;
        int delta = newSize - entry.c;
        entry.c = newSize;
        if (delta != 0) {
            Object[] values = map.map.values;
            long[] controlBytes = map.map.metadata;
            // Scans the map's metadata words, each holding eight one-byte slots; with fewer than
            // two words, nothing is shifted.
            int lastIndex = controlBytes.length - 2;
            if (lastIndex < 0) {
                return true;
            }
            int windowStart = 0;
            // walk every occupied slot of the map and shift the entries that follow the changed one
            while (true) {
                long word = controlBytes[windowStart];
                // A word whose bytes all have the top bit set and the lowest bit clear has no byte
                // below 128, so it is skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every word before lastIndex and 7 for the word at lastIndex,
                    // after which the scan returns.
                    int bitCount = 8 - (~(windowStart - lastIndex) >>> 31);
                    int i = 0;
                    while (i < bitCount) {
                        if ((0xffL & word) < 128L) {
                            int idx = (windowStart << 3) + i;
                            ki1 other = (ki1) values[idx];
                            int entryOffset = other.b;
                            // Entries at or past the changed offset move by delta: with offsets 0,
                            // 3 and 8 and the middle size going from 5 to 7, the last moves to 10.
                            // A shift that would go below zero is not applied.
                            if (entryOffset >= offset && other != entry) {
                                int newOffset = entryOffset + delta;
                                if (newOffset >= 0) {
                                    other.b = newOffset;
                                }
                            }
                        }
                        word >>= 8;
                        i++;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (windowStart == lastIndex) {
                    return true;
                }
                windowStart++;
            }
        }
        return true;
    }
}
