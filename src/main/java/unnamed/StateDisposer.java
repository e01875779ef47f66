/*
 * Disposes by walking its open-addressing BackingMap, reaching the elements of any ArrayBuffer
 * key, then clearing the map. The pending, dirty and enabled flags (enabled starts true) are kept
 * alongside, and dispose leaves them unchanged.
 */
package unnamed;

public final class StateDisposer implements Disposable {
    public boolean pending;
    public boolean dirty;
    public boolean enabled = true;
    public final BackingMap entries = new BackingMap();

    public final void dispose() {
        BackingMap backingMap = this.entries;
        Object[] keys = backingMap.keys;
        long[] metadata = backingMap.metadata;
        // Each metadata long packs eight control bytes; length is the index of the last group
        // scanned.
        int length = metadata.length - 2;
        // Walks every occupied slot of the open-addressing table before clearing it
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skips a group when every control byte has its high bit set and its low bit
                // clear, meaning no slot in it is occupied.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for each group before the last and 7 for the last; the scan
                    // stops after that group.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot; shifting j by 8 moves
                        // to the next slot's byte.
                        if ((255L & j) < 128L) {
                            Object obj = keys[(i << 3) + i3];
                            if (obj instanceof ArrayBuffer) {
                                ArrayBuffer buffer = (ArrayBuffer) obj;
                                Object[] objArr = buffer.elements;
                                int size = buffer.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    Object element = objArr[i4];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        backingMap.clear();
    }
}
