/*
 * Provides a lenient formatter that fills %s placeholders in order, and a lookup that finds a
 * key's index in a map kept as parallel arrays of sorted hashes and keys. The formatter does not
 * let a throwing toString abort formatting. The lookup returns a non-negative index on a hit and a
 * bitwise-complemented insertion point on a miss.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextUtils2 {
    public static String formatTemplate(String string, final Object... array) {
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            String s;
            if (o == null) {
                s = "null";
            }
            else {
                try {
                    s = o.toString();
                }
                catch (Exception ex) {
                    // When toString throws, the replacement text uses the class name and identity
                    // hash, such as <Foo@1b6d3586 threw java.lang.IllegalStateException>.
                    final String concat3 = Utils.concat3(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(concat3), ex);
                    s = Utils.concat5("<", concat3, " threw ", ex.getClass().getName(), ">");
                }
            }
            // The text is written back into the varargs array, so an array passed by the caller is
            // modified in place.
            array[i] = s;
        }
        // Presizes the builder for about 16 characters per argument plus the template length.
        final StringBuilder sb2 = new StringBuilder(array.length * 16 + string.length());
        int fromIndex = 0;
        int n = 0;
        // Only %s is recognised, and other percent sequences are copied as they are. For example,
        // template "a %s b" with arguments 1 and 2 gives "a 1 b [2]".
        while (n < array.length) {
            final int index = string.indexOf("%s", fromIndex);
            if (index == -1) {
                break;
            }
            sb2.append(string, fromIndex, index);
            sb2.append(array[n]);
            n++;
            fromIndex = index + 2;
        }
        sb2.append(string, fromIndex, string.length());
        // Arguments without a placeholder are appended in brackets
        if (n < array.length) {
            sb2.append(" [");
            sb2.append(array[n]);
            for (int k = n + 1; k < array.length; ++k) {
                sb2.append(", ");
                sb2.append(array[k]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * An empty table returns -1, which decodes by complement as insertion at index 0.
     */
    public static final int indexOfInHashTable(final PropertyFilter fastArrayMap, final Object o, final int n) {
        final int size = fastArrayMap.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = PresetListKt.binarySearchInt(size, n, fastArrayMap.hashes);
        }
        catch (IndexOutOfBoundsException ex) {
            // A binary search that overruns the arrays is treated as concurrent modification; if
            // reporting returns, 0 is the result.
            Failures.reportConcurrentModification();
            return 0;
        }
        // A negative index means the hash is absent and is returned as the miss result; a direct
        // key hit returns at once.
        if (index < 0 || EqualityUtils.nullSafeEquals(o, fastArrayMap.keys[index])) {
            return index;
        }
        // Scan the run of equal hashes forwards, then backwards
        int end;
        // Because hashes are sorted, colliding keys form one contiguous run around the found
        // index, so the scan stops at the first different hash.
        for (end = index + 1; end < size && fastArrayMap.hashes[end] == n; end++) {
            if (EqualityUtils.nullSafeEquals(o, fastArrayMap.keys[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && fastArrayMap.hashes[i] == n; i--) {
            if (EqualityUtils.nullSafeEquals(o, fastArrayMap.keys[i])) {
                return i;
            }
        }
        // Not found: encode the insertion point after the run
        return ~end;
    }
}
