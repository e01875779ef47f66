package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for another shaded copy of Guava's ImmutableList (machine name; za5 is the first one, with other letters):
// an unmodifiable list. c/d/e give the array behind the elements and the range of it they fill (null and the whole
// list where there is no array), g copies the elements into an array from index 0 and answers how many.
public abstract class cj4 extends AbstractList implements RandomAccess, Serializable {
    public cj4(byte tag) {
    }

    public Object[] c() {
        return null;
    }

    public int d() {
        return 0;
    }

    public int e() {
        return size();
    }

    public int g(Object[] target) {
        int count = size();
        for (int i = 0; i < count; i++) {
            target[i] = get(i);
        }
        return count;
    }
}
