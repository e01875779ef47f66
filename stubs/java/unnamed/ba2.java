package unnamed;

import java.util.Collection;

// Stand-in (machine name) for the Recomposer's MultiValueMap.values().flatten() as rz2.kt takes it: every value of the
// map in one list, a value that is itself a list (several references under one key) giving each of its items.
public final class ba2 {
    private ba2() {
    }

    public static va2 b(cb2 map) {
        va2 out = new va2();
        Object[] values = map.c;
        Object[] keys = map.b;
        for (int i = 0; i < values.length; i++) {
            if (!map.isFull(i)) {
                continue;
            }
            Object value = values[i];
            if (value instanceof ListBacking) {
                ListBacking list = (ListBacking) value;
                for (int j = 0; j < list.size; j++) {
                    out.a(list.content[j]);
                }
            } else if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    out.a(item);
                }
            } else {
                out.a(value);
            }
        }
        return out;
    }
}
