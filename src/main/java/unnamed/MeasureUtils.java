/*
 * Static layout helpers: appending a wrapped node to a modifier chain, and estimating the average
 * size of visible items.
 */
package unnamed;

import java.util.List;

public abstract class MeasureUtils {
    public static final Modifier2 addModifier(Modifier2 modifier, ModifierNode node) {
        return modifier.then(new ModifierNodeWrapper(node));
    }

    public static final int averageItemSize(LayoutNode2 layoutNode) {
        List items = layoutNode.visibleItems;
        boolean empty = items.isEmpty();
        int index = 0;
        // An empty list returns 0, so the division below never sees a zero count.
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((ItemInfo) items.get(index)).size;
        }
        // Integer division truncates before spacing is added: sizes 10, 11, 12 with spacing 4 give
        // 33 / 3 + 4 = 15.
        return total / items.size() + layoutNode.itemSpacing;
    }
}
