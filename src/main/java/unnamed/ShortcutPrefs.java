/*
 * Two groups of helpers. The first reads and writes a quick-save shortcut in shared preferences
 * and formats it as a label such as Ctrl+Shift+S. The second works on composition bookkeeping: a
 * walk over a flattened tree, a binary search and a range removal on a list sorted by key, a
 * recursive search of joined keys, and a slot release with a consistency check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ShortcutPrefs {
    public static final SettingsDefaults defaultSettings = new SettingsDefaults((byte)3);

    public static String getShortcutLabel(Context context) {
        ValuePair config;
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("flare_compact", 0);
        String string = prefs.getString("SVGEQuickSaveShortcutKey", null);
        // Modifiers are read only when a key is stored; a missing modifiers entry counts as 0.
        if (string != null) {
            int modifiers = context.getSharedPreferences("flare_compact", 0).getInt("SVGEQuickSaveShortcutModifiers", 0);
            config = new ValuePair(string, Integer.valueOf(modifiers));
        } else {
            config = null;
        }
        if (config == null) {
            // With nothing stored the default label is returned, while a stored empty key yields
            // an empty string below.
            return "Ctrl+Alt+Shift+S";
        }
        String key = (String) config.first;
        int modifiers2 = ((Number) config.second).intValue();
        if (key.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Bits are tested in a fixed order, so labels always read Meta, Ctrl, Alt, Shift;
        // modifiers 1048576|131072 with key "s" give "Ctrl+Shift+S".
        if ((262144 & modifiers2) != 0) {
            sb.append("Meta+");
        }
        if ((1048576 & modifiers2) != 0) {
            sb.append("Ctrl+");
        }
        if ((524288 & modifiers2) != 0) {
            sb.append("Alt+");
        }
        if ((modifiers2 & 131072) != 0) {
            sb.append("Shift+");
        }
        // The root locale keeps case mapping the same on every device language, matching the
        // lowercase write in saveShortcut.
        String upperCase = key.toUpperCase(Locale.ROOT);
        sb.append(upperCase);
        return sb.toString();
    }

    public static final void collectLeaves(TreeStorage storage, ArrayList out, int off) {
        // Depth-first walk that appends leaf values in storage order.
        if (storage.isLeaf(off)) {
            out.add(storage.valueAt(off));
            return;
        }
        // Each node takes five ints; the fourth holds the size of its subtree
        int end = storage.nodeData[off * 5 + 3] + off;
        int i = off + 1;
        while (i < end) {
            collectLeaves(storage, out, i);
            // Stepping by each child's subtree size jumps to its next sibling: a node at 0 with
            // size 4 and children at 1 (size 2) and 3 (size 1) visits 1, then 3, then stops at 4.
            i += storage.nodeData[i * 5 + 3];
        }
    }

    public static String getShortcutLabelOrNone(Context context) {
        String shortcutLabel = getShortcutLabel(context);
        // Only an empty label becomes "None"; a missing shortcut still shows the default label.
        return shortcutLabel.length() == 0 ? "None" : shortcutLabel;
    }

    /**
     * Binary search over a list sorted by ascending key; it returns the index of a match or
     * -(insertion point + 1), so keys [2, 5, 9] searched for 6 give -3.
     */
    public static final int indexOfKey(int key, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = ((PendingInvalidation) list.get(mid)).key;
            int cmp = Comparisons.compare(midVal, key);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Depth-first search, left before right, through nested JoinedKey nodes for one whose left
     * equals element and right equals w; any other object ends that branch with null.
     */
    public static final Object findParentOf(Object parent, Object element, Object w) {
        JoinedKey join = parent instanceof JoinedKey ? (JoinedKey) parent : null;
        if (join != null) {
            Object right = join.right;
            Object left = join.left;
            if (Comparisons.areEqual(left, element) && Comparisons.areEqual(right, w)) {
                return parent;
            }
            Object it = findParentOf(left, element, w);
            return it != null ? it : findParentOf(right, element, w);
        }
        return null;
    }

    public static final void releaseSlot(SlotTable store, int index, Object value) {
        int i = store.slotIndex(index);
        Object[] slots = store.slots;
        Object expected = slots[i];
        // The slot is emptied whether or not its value matched, before the check runs.
        slots[i] = ComposerEmpty.EMPTY;
        if (value != expected) {
            ComposerChecks.fail("Slot table is out of sync (expected " + value + ", got " + expected + ")");
        }
    }

    public static final void removeFrom(List list, int startKey, int endKeyExclusive) {
        // A negative result is decoded to its insertion point, so removal starts at the first key
        // not below startKey; keys [2, 5, 9] with range [3, 9) lose only 5.
        int i = indexOfKey(startKey, list);
        if (i < 0) {
            i = -(i + 1);
        }
        while (i < list.size() && ((PendingInvalidation) list.get(i)).key < endKeyExclusive) {
            list.remove(i);
        }
    }

    public static void saveShortcut(int modifiers, Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("flare_compact", 0);

        SharedPreferences.Editor editor = prefs.edit();
        // A null key clears both entries, so getShortcutLabel then falls back to its default
        // label.
        if (key == null) {
            editor.remove("SVGEQuickSaveShortcutKey").remove("SVGEQuickSaveShortcutModifiers");
        } else {
            // Stored in lowercase; getShortcutLabel uppercases it for display.
            String lowerKey = key.toLowerCase(Locale.ROOT);
            editor.putString("SVGEQuickSaveShortcutKey", lowerKey).putInt("SVGEQuickSaveShortcutModifiers", modifiers);
        }
        // apply commits in memory at once and writes to disk in the background.
        editor.apply();
    }
}
