package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in for androidx.compose.runtime.collection.MutableVector.asMutableList and androidx.collection's
// ObjectList.asList under their merged machine name: a List view over a vector (f: a kb2 or va2, both ListBacking).
public final class ta2 extends AbstractList<Object> implements RandomAccess {
    public final Object f;
    public final byte kind;

    public ta2(Object vector, byte kind) {
        this.f = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        ListBacking vector = (ListBacking) f;
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return ((ListBacking) f).size;
    }
}
