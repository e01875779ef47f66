/*
 * Static helpers for lite messages: a null-safe equality test and a merge of one message's unknown
 * fields into another's. The shared defaultRegistry is created once when the class loads.
 */
package unnamed;

import java.util.Arrays;

public abstract class MessageUtil {
    public static final DispatchHandler defaultRegistry;

    static {
        // Forces initialization of SchemaSupport
        Object obj = SchemaSupport.DEFAULT;
        // SchemaSupport is touched first so its class is initialized before the registry is built.
        defaultRegistry = new DispatchHandler((byte) 18);
    }

    /**
     * Both null or the same reference gives true; a null first argument with a non-null second
     * gives false without calling equals.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null && obj.equals(obj2)) {
            return true;
        }
        return false;
    }

    /**
     * Appends obj2's unknown fields after obj1's; obj2 is left unchanged and an empty obj2 leaves
     * obj1 as it was.
     */
    public static void mergeFields(Object obj, Object obj2) {
        LiteMessage message = (LiteMessage) obj;
        FieldSet fields = message.unknownFields;
        FieldSet other = ((LiteMessage) obj2).unknownFields;
        FieldSet empty = FieldSet.EMPTY;
        if (!empty.equals(other)) {
            // The shared EMPTY set must never be written to, so a new mutable set is built
            // instead: sizes 0 and 3 give a set of 3 holding obj2's entries.
            if (empty.equals(fields)) {
                int size = fields.size + other.size;
                int[] tags = Arrays.copyOf(fields.tags, size);
                System.arraycopy(other.tags, 0, tags, fields.size, other.size);
                Object[] values = Arrays.copyOf(fields.values, size);
                System.arraycopy(other.values, 0, values, fields.size, other.size);
                fields = new FieldSet(size, tags, values, true);
            } else {
                if (!other.equals(empty)) {
                    // Growing in place requires the existing set to be mutable; otherwise
                    // UnsupportedOperationException is thrown before any change.
                    if (!fields.mutable) {
                        throw new UnsupportedOperationException();
                    }
                    int size = fields.size + other.size;
                    fields.ensureCapacity(size);
                    // obj2's tags and values land right after the existing entries: sizes 2 and 3
                    // put them at indices 2 to 4 and set size to 5.
                    System.arraycopy(other.tags, 0, fields.tags, fields.size, other.size);
                    System.arraycopy(other.values, 0, fields.values, fields.size, other.size);
                    fields.size = size;
                }
            }
        }
        message.unknownFields = fields;
    }
}
