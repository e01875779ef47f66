package unnamed;

import java.util.Comparator;

// Stands in for an R8-merged comparator class under its machine name, chosen by kind: kind 6 (GeometryUtils) orders
// lazy layout items (rx1) by index; the other kinds' orders are not in the first commit and keep their order.
public final class gn implements Comparator<Object> {
    public final byte kind;

    public gn(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            return Integer.compare(((rx1) first).getIndex(), ((rx1) second).getIndex());
        }
        return 0;
    }
}
