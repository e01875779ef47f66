/*
 * Pairs a list of items with a complete flag; both are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {
    public final List items;
    public final boolean complete;

    public ItemsWithFlag(List list, boolean complete) {
        this.items = list;
        this.complete = complete;
    }
}
