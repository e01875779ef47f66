package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class NavigationStack {

    public final Counter layoutState = new Counter(-1);
    public final ColorSource2 frames = new ColorSource2();
    public final HashMap sizes = new HashMap();
    /**
     * Indices at or above limit look up their size under the list size instead, so with the
     * default MAX_VALUE that path is not taken.
     */
    public int limit = Integer.MAX_VALUE;

    public final void handleAction(int i, int i2) {
        ItemGroup itemGroup = (ItemGroup) CollectionUtils.getOrNull(i, this.frames);
        if (itemGroup == null) {
            return;
        }
        Object orNull = CollectionUtils.getOrNull(i2, itemGroup.items);
        if (orNull instanceof NamedAction) {
            pushChild(i, i2, true);
        } else if ((orNull instanceof UpdateCheckConfig) && ((UpdateCheckConfig) orNull).shouldCheck()) {
            reset();
            UpdateCheckConfig updateCheckConfig = (UpdateCheckConfig) orNull;
            Action action = updateCheckConfig.enabledCondition;
            if (action != null) {
                action.invoke();
            }
        }
    }

    public final void reset() {
        this.layoutState.setValue(-1);
        this.frames.clear();
    }

    public final void push(int i, List list, boolean z) {
        Object obj;
        list.getClass();
        // Indices at or past the limit share the size entry stored under the list's size
        int key = i >= this.limit ? list.size() : i;
        FloatRect floatRect = (FloatRect) this.sizes.get(Integer.valueOf(key));
        // With no stored rectangle for the key nothing changes, and the stack and layoutState stay
        // as they were.
        if (floatRect != null) {
            Counter counter = this.layoutState;
            counter.setValue(-1);
            counter.setValue(i);
            ColorSource2 colorSource2 = this.frames;
            colorSource2.clear();
            float f = floatRect.left;


            float f2 = floatRect.bottom;
            // With limit 5 and 8 entries, index 8 reads the size under key 8 and lists entries 0
            // to 4 as NamedActions. Index 6 also reads key 8 but runs entry 6's action to get its
            // own list.
            if (i >= list.size()) {
                Iterable taken = CollectionUtils.take(list, this.limit);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(taken, 10));
                Iterator it = taken.iterator();
                while (it.hasNext()) {
                    Object next = it.next();

                    NamedAction namedAction = new NamedAction(((MenuEntry) next).action, ((MenuEntry) next).label);

                    arrayList.add(namedAction);
                }
                obj = arrayList;
            } else {
                obj = (List) ((MenuEntry) list.get(i)).action.run();
            }
            ItemGroup itemGroup = new ItemGroup((List) obj, f, f2, null);
            if (z) {
                // With z set, the first enabled item, searched forward from -1, starts out
                // selected.
                int iNextEnabledIndex = MenuKt.nextEnabledIndex((List) obj, -1, 1);
                Counter counter2 = itemGroup.selection;
                counter2.setValue(iNextEnabledIndex);
            }
            colorSource2.add(itemGroup);
        }
    }

    public final void pushChild(int i, int i2, boolean z) {
        List list;
        ColorSource2 colorSource2 = this.frames;
        ItemGroup itemGroup = (ItemGroup) CollectionUtils.getOrNull(i, colorSource2);
        if (itemGroup == null) {
            return;
        }
        Object orNull = CollectionUtils.getOrNull(i2, itemGroup.items);
        NamedAction namedAction = orNull instanceof NamedAction ? (NamedAction) orNull : null;
        if (namedAction == null) {
            return;
        }
        // Frames deeper than i are removed before the bounds check, so a missing cached rectangle
        // still closes them.
        while (colorSource2.size() > i + 1) {
            colorSource2.remove(colorSource2.size() - 1);
        }
        FloatRect floatRect = (FloatRect) itemGroup.cache.get(i2);
        if (floatRect == null) {
            return;
        }
        list = (List) namedAction.onResult.invoke();
        FloatRect floatRect2 = itemGroup.state;
        // The submenu sits at the parent's right edge minus 2 and 4 above the item's top, so
        // parent right 200 and item top 50 give 198 and 46.
        ItemGroup itemGroup2 = new ItemGroup(list, floatRect2.right - 2.0f, floatRect.top - 4.0f, floatRect2.left + 2.0f);
        if (z) {
            int iNextEnabledIndex = MenuKt.nextEnabledIndex(list, -1, 1);
            Counter counter = itemGroup2.selection;
            counter.setValue(iNextEnabledIndex);
        }
        colorSource2.add(itemGroup2);
    }
}
