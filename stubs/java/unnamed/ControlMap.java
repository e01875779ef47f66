package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection's IntSet/IntObjectMap storage as TaggedRunnable kind 2 scans it: keys[] and the
// control words (eight one-byte slots a word; a byte below 128 marks a used slot, 0x80 an empty one, the last word a
// sentinel; the last group's eighth slot is never used, as the scan reads seven there). a(id) = contains, add(id) puts.
public final class ControlMap {
    public int[] keys = new int[7];
    public long[] control = emptyControl(1);

    private static long[] emptyControl(int groups) {
        long[] words = new long[groups + 1];
        Arrays.fill(words, 0x8080808080808080L);
        words[groups] = -1L;
        return words;
    }

    private boolean used(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    public boolean a(int id) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (used(slot) && keys[slot] == id) {
                return true;
            }
        }
        return false;
    }

    public void add(int id) {
        if (a(id)) {
            return;
        }
        for (int slot = 0; slot < keys.length; slot++) {
            if (!used(slot)) {
                keys[slot] = id;
                control[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
                return;
            }
        }
        int[] oldKeys = keys;
        int groups = control.length - 1;
        keys = new int[groups * 16 - 1];
        control = emptyControl(groups * 2);
        for (int key : oldKeys) {
            add(key);
        }
        add(id);
    }

    public ControlMap copy() {
        ControlMap copy = new ControlMap();
        copy.keys = keys.clone();
        copy.control = control.clone();
        return copy;
    }
}
