package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Stand-in for the LongSparseArray that InternalPointerEvent keeps its changes in, read by index: e = size,
// f = valueAt (in the order the changes were put).
public final class ChangeList {
    private final ArrayList<Object> values;

    public ChangeList(Map changes) {
        this.values = new ArrayList<Object>(changes.values());
    }

    public int e() {
        return values.size();
    }

    public Object f(int index) {
        return values.get(index);
    }
}
