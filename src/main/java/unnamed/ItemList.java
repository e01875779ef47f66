package unnamed;

import java.util.ArrayList;

/**
 * Keeps the caller's list itself rather than a copy, so later changes to it show here.
 */
public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList arrayList) {
        this.items = arrayList;
    }

    /** Each item in order (StateCallbackStub hands each result to its dispatcher). */
    public void forEach(java.util.function.Consumer action) {
        items.forEach(action);
    }
}
