package unnamed;

import java.util.Map;

// Stands in for androidx.collection.IntObjectMap as SortedKeySetFactory reads a keyframes config's table (its
// metadata / keys / values arrays, as the served map publishes them): of(config) makes the table of the config's
// keyframes (time -> ws1 of value and easing), its full slots first; a = metadata (a byte below 0x80 marks a full slot,
// the last group ends with the sentinel), b = keys, c = values, e = size; a(key) = containsKey.
public final class tp1 {
    public final long[] a;
    public final int[] b;
    public final Object[] c;
    public final int e;

    private tp1(int size) {
        int lastGroup = Math.max(0, (size - 7 + 7) / 8);
        a = new long[lastGroup + 2];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[lastGroup] |= 0xFF00000000000000L;
        b = new int[8 * (lastGroup + 1)];
        c = new Object[8 * (lastGroup + 1)];
        e = size;
        for (int slot = 0; slot < size; slot++) {
            a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        }
    }

    public static tp1 of(xs1 config) {
        tp1 table = new tp1(config.keyframes.size());
        int slot = 0;
        for (Map.Entry<Integer, xs1.Keyframe> entry : config.keyframes.entrySet()) {
            table.b[slot] = entry.getKey();
            table.c[slot] = new ws1(entry.getValue().value, entry.getValue().b);
            slot++;
        }
        return table;
    }

    public boolean a(int key) {
        for (int slot = 0; slot < e; slot++) {
            if (b[slot] == key) {
                return true;
            }
        }
        return false;
    }
}
