package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stand-in for androidx.collection's ScatterSet.asSet() view under its machine name: a read-only Set over a db2
// (MutableScatterSet): its size and elements as the set holds them when asked.
public class t53 extends AbstractSet<Object> {
    public final db2 set;

    public t53(db2 set) {
        this.set = set;
    }

    private List<Object> elements() {
        List<Object> out = new ArrayList<>();
        long[] metadata = set.a;
        Object[] slots = set.b;
        for (int i = 0; i < slots.length && (i >> 3) < metadata.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                out.add(slots[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
