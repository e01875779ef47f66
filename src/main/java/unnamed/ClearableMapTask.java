/*
 * Releases everything held in an open-addressed hash map when the view model is cleared. onCleared
 * walks the map's control words, one long per group of eight slots. For each occupied slot it
 * takes the stored ArrayBuffer, and for each BuilderHolder in that buffer it cancels and drops the
 * handler, then marks, disables and disposes the builder's StateDisposer.
 */
package unnamed;

public final class ClearableMapTask extends ViewModelBase {
    public final SimpleMap entries;

    public ClearableMapTask() {
        SimpleMap empty = MapDefaults.EMPTY;
        entries = new SimpleMap();
    }

    @Override
    public final void onCleared() {
        HashMapBase map = entries;
        int i = 0;
        int[] iArr = map.hashes;
        Object[] objArr = map.buckets;
        long[] jArr = map.control;
        // Groups 0 through control.length - 2 are scanned. A control array shorter than two words
        // skips the loop entirely.
        int length = jArr.length - 2;
        if (length >= 0) {
            while (true) {
                long j = jArr[i];
                // A group is skipped only when each of its eight bytes has its top bit set and its
                // lowest bit clear.
                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 bytes per group, but 7 for the group at index length: for i below
                    // length the shift yields 0, and for i == length it yields 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((j & 255L) < 128L) {
                            // The slot index is group * 8 + byte; for example, group 2, byte 3 is
                            // slot 19.
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            ArrayBuffer arrayBuffer = (ArrayBuffer) objArr[i4];
                            Object[] objArr2 = arrayBuffer.items;
                            int i6 = arrayBuffer.size;
                            int i7 = 0;
                            while (i7 < i6) {
                                BuilderHolder builderHolder = (BuilderHolder) objArr2[i7];
                                Handler2 handler2 = builderHolder.handler;
                                if (handler2 != null) {
                                    handler2.cancel();
                                }
                                builderHolder.handler = null;
                                StateDisposer stateDisposer = (StateDisposer) builderHolder.builder.state;
                                stateDisposer.pending = true;
                                stateDisposer.enabled = false;
                                stateDisposer.dispose();
                                i7++;
                            }
                        }
                        // Moves the next control byte into the low eight bits.
                        j >>= 8;
                    }
                    // Only the group at index length is short, so scanning stops after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
