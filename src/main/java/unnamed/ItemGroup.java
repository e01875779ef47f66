/*
 * Groups a list of items with a minimum and maximum size and an optional spacing. A selection
 * counter starts at -1, outside any list index, and a cache map and FloatRect state start empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ItemGroup {
    public final List items;
    public final float minSize;
    public final float maxSize;
    public final Float spacing;
    public final Counter selection = new Counter(-1);
    public final HashMap cache = new HashMap();
    public FloatRect state;

    public ItemGroup(List list, float f, float f2, Float f3) {
        list.getClass();
        this.items = list;
        this.minSize = f;
        this.maxSize = f2;
        this.spacing = f3;
        this.state = FloatRect.EMPTY;
    }
}
