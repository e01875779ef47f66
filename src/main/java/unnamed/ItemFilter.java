/*
 * Filters a list of RecoveryEntry items by key and category, then returns the keys of the
 * surviving entries, sorted with OrderingComparator kind 16.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

public abstract class ItemFilter {

    public static final ImageCodecs defaultFilter = new ImageCodecs.Kind((byte)12);

    public static ArrayList filterItems(ArrayList items, String itemName, int categoryQuarter, HashSet excludedItems, HashSet excludedCategories, LinkedHashMap categoryCounts) {
        // Null checks: a null exclusion set throws NullPointerException before any filtering.
        excludedItems.getClass();
        excludedCategories.getClass();

        ArrayList filteredItems = new ArrayList();
        for(Object object : items) {
            RecoveryEntry item = (RecoveryEntry)object;
            String cName = ((RecoveryEntry) item).key;

            // The entry whose key equals itemName is always left out of the result.
            if(((RecoveryEntry) item).key.equals(itemName)) {
                continue;
            }

            if(excludedItems.contains(cName)) {
                continue;
            }

            if(excludedCategories.contains(cName)) {
                continue;
            }

            int curCategoryQuarter = ((RecoveryEntry) item).taskId;

            // Same category: skip disabled items; other categories: skip when their count is non-zero
            if(curCategoryQuarter == categoryQuarter) {
                if(((RecoveryEntry) item).isPrimary == true) {
                    continue;
                }
            } else {
                // A category missing from categoryCounts counts as zero and passes. For example,
                // counts {2: 1} drop items of category 2 but keep items of category 3.
                Integer v = (Integer)categoryCounts.get(curCategoryQuarter);
                if((int)(v != null ? v : 0) != 0) {
                    continue;
                }
            }

            filteredItems.add(item);
        }

        // Sorting runs on the filtered entries; the result is then reduced to their key strings,
        // so callers receive strings, not entries.
        Iterable sortedItems = CollectionUtils.sortedWith(filteredItems, new OrderingComparator((byte)16));
        ArrayList m = new ArrayList(CollectionUtils.sizeOrDefault(sortedItems, 10));

        for(Object curItem : sortedItems) {
            String curCategory = ((RecoveryEntry)curItem).key;
            m.add(curCategory);
        }

        return m;
    }

}
