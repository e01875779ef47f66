/*
 * Splits the space left after the gaps among the list items. If no item exceeds an even share,
 * each gets that share and the last also takes the division remainder. Otherwise each keeps its
 * own size plus an even share of the leftover, with the last again taking the remainder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShareDistributor {
    public static final List presets = ListsKt.listOfItems(new SplitPreset[]{new SplitPreset(7, 5, true), new SplitPreset(4, 3, true), new SplitPreset(4, 0, false)});

    public static List distribute(List list, int totalPx, int interGapPx) {
        int totalGapPx = (list.size() - 1) * interGapPx;
        int remaining = totalPx - totalGapPx;
        if (remaining < 0) {
            remaining = 0;
        }
        // list must be non-empty, since size 0 divides by zero here. Example: three items with
        // totalPx 1000 and interGapPx 10 leave remaining 980 and equalPart 326, so [100, 100, 100]
        // becomes [326, 326, 328].
        int equalPart = remaining / list.size();
        // Split evenly unless some item is larger than an even share.
        boolean equalSplit = true;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() > equalPart) {
                    equalSplit = false;
                    break;
                }
            }
        }
        if (equalSplit) {
            int count = list.size();
            ArrayList arrayList = new ArrayList(count);
            int i = 0;
            while (i < count) {
                int value = (i == list.size() - 1) ? remaining - ((list.size() - 1) * equalPart) : equalPart;
                arrayList.add(Integer.valueOf(value));
                i++;
            }
            return arrayList;
        }
        // A lone item larger than remaining is cut down to remaining.
        if (list.size() == 1) {
            return ListsKt.listOfSingle(remaining);
        }
        Iterator it2 = list.iterator();
        int sum = 0;
        while (it2.hasNext()) {
            sum += ((Number) it2.next()).intValue();
        }
        // Example: [400, 100, 100] with remaining 980 gives extra 380 and share 126, with 2 more
        // for the last, so the result is [526, 226, 228]. If the sizes already exceed remaining,
        // extra is 0 and the sizes pass through unchanged.
        int extra = remaining - sum;
        if (extra < 0) {
            extra = 0;
        }
        int share = extra / list.size();
        ArrayList result = new ArrayList(ListsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object element : list) {
            int idx = index + 1;
            if (index < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            int value2 = ((Number) element).intValue();
            int actualShare2 = (index == list.size() - 1) ? extra - (list.size() * share) : 0;
            int newValue2 = value2 + share + actualShare2;
            result.add(Integer.valueOf(newValue2));
            index = idx;
        }
        return result;
    }
}
