/*
 * Turns the integer-keyed frames held by an xs1 into an o04 timeline. It walks the map's 8-slot
 * control groups and records each key as a timestamp. It stores each value as an n04, converted
 * through converter.a and keeping its b field. Time 0 and the total length config.a are then added
 * if no frame sits there, and the timestamps are sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SortedKeySetFactory implements zy0 {
    public final xs1 itemStore;

    public SortedKeySetFactory(xs1 itemStore) {
        this.itemStore = itemStore;
    }

    @Override
    public final o04 a(gx3 converter) {
        xs1 config = this.itemStore;
        tp1 entries = tp1.of(config);
        // The two extra slots leave room for the added 0 and config.a.
        ga2 timestamps = new ga2(entries.e + 2);
        ha2 frames = new ha2(entries.e);
        int[] keys = entries.b;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For earlier groups (group - lastGroup) is negative, so the shift gives 0 and
                    // 8 slots are read. For the last group it is 0, so ~0 >>> 31 is 1 and only 7
                    // slots are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot
                        if ((0xffL & word) < 128L) {
                            // For example, group 2, slot 3 maps to index 19.
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            ws1 frame = (ws1) values[index];
                            timestamps.a(time);
                            frames.h(time, new n04((eq) converter.a.k(frame.a), frame.b));
                        }
                        word >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so this ends the walk after
                    // it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Make sure a frame at time 0 leads the timeline
        if (!entries.a(0)) {
            int size = timestamps.b;
            if (size < 0) {
                gf.m("Index must be between 0 and size");
                return null;
            }
            // Grows the array by one, shifts the existing entries right by one slot, writes 0 at
            // the front and bumps the size.
            timestamps.b(size + 1);
            int[] content = timestamps.a;
            int currentSize = timestamps.b;
            if (currentSize != 0) {
                jv.e(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            timestamps.b++;
        }
        // For example, keys {300, 1500} with length 6000 end up as [0, 300, 1500, 6000] after the
        // sort.
        if (!entries.a(config.a)) {
            timestamps.a(config.a);
        }
        int count = timestamps.b;
        if (count != 0) {
            int[] content = timestamps.a;
            Arrays.sort(content, 0, count);
        }
        return new o04(timestamps, frames, config.a, hz0.b);
    }
}
