package unnamed;

import java.util.Comparator;

// Stand-in for Kotlin's compareBy(selector) comparator under its machine name (kind 3, ScriptManager's script list):
// the selector's values compared with compareValues (nulls first).
public final class df implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public df(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Comparisons.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
