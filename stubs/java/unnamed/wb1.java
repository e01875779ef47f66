package unnamed;

import java.util.Comparator;

// Stand-in for a group of Kotlin compareBy comparators under one machine name (the tag picks the key):
// 6 = annotation ranges (jq) by start (MultiParagraphIntrinsics, in ToolOptions); 8 = pairs (ij2) by their first value,
// nulls first (ToolOptionsUi's gradient stops by offset).
public final class wb1 implements Comparator {
    public final byte kind;

    public wb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 6) {
            return Integer.compare(((jq) left).b, ((jq) right).b);
        }
        Comparable first = (Comparable) ((ij2) left).e;
        Comparable second = (Comparable) ((ij2) right).e;
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
