/*
 * Comparator whose ordering rule is chosen by a byte, and whose captured object is a delegate
 * comparator, a wanted id string or a LongIntMap, depending on that rule. Most cases defer to the
 * delegate first and break ties with a field of RecoveryEntry or NodeEntry.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {

    public final byte switchingField;
    public final Object captured;

    public SwitchComparator(Object obj, byte b) {
        this.switchingField = b;
        this.captured = obj;
    }

    @Override
    public final int compare(Object obj, Object ts) {
        // Cases 0 and 2 break delegate ties by timestamp taken from the second argument first, so
        // newer entries come first: timestamps 5 and 9 put the 9 entry ahead.
        switch (this.switchingField) {
            case 0: {
                int result = ((TaskFilterKey) this.captured).compare(obj, ts);
                return result == 0 ? Comparisons.compareValues(Long.valueOf(((RecoveryEntry) ts).timestamp), Long.valueOf(((RecoveryEntry) obj).timestamp)) : result;
            }
            case 1: {
                String id = ((RecoveryEntry) ts).id;
                String wanted = (String) this.captured;
                // Entries whose id equals the wanted string sort before those that do not, because
                // the match flags are compared in reverse order.
                return Comparisons.compareValues(id.equals(wanted), ((RecoveryEntry) obj).id.equals(wanted));
            }
            case 2: {
                int result = ((SwitchComparator) this.captured).compare(obj, ts);
                return result == 0 ? Comparisons.compareValues(Long.valueOf(((RecoveryEntry) ts).timestamp), Long.valueOf(((RecoveryEntry) obj).timestamp)) : result;
            }
            case 3: {
                long keyZone = ((Number) obj).longValue();
                androidx.collection.LongIntMap zoneColumns = (androidx.collection.LongIntMap) this.captured;
                // Orders numeric zone keys by the column that the map stores for each, in
                // ascending order.
                return Comparisons.compareValues(zoneColumns.get(keyZone), zoneColumns.get(((Number) ts).longValue()));
            }
            case 4: {
                int stored = ((Comparator) this.captured).compare(obj, ts);
                if (stored == 0) {
                    PlacedNode childA = ((NodeEntry) obj).node;
                    PlacedNode childB = ((NodeEntry) ts).node;
                    // Delegate ties are broken by ascending zIndex, and equal zIndex values fall
                    // back to placeOrder.
                    if (childA.zIndex() == childB.zIndex()) {
                        stored = ComposeHelpers3.compareInts(childA.placeOrder(), childB.placeOrder());
                    } else {
                        stored = Float.compare(childA.zIndex(), childB.zIndex());
                    }
                }
                return stored;
            }
            default: {
                int result = ((SwitchComparator) this.captured).compare(obj, ts);
                // Delegate ties fall back to the ascending order field of each NodeEntry.
                return result == 0 ? Comparisons.compareValues(Integer.valueOf(((NodeEntry) obj).order), Integer.valueOf(((NodeEntry) ts).order)) : result;
            }
        }
    }
}
