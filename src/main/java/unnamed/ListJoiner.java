/*
 * Joins a list into a string under a bit mask of options, and throws either of two fixed exception
 * types with a given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListJoiner {
    /**
     * Joins the items into one string. Bits of {@code i}: 1 uses ", " as separator, 2 drops the
     * "[\n\t" prefix, 4 drops the "\n]" postfix, 32 drops the transform.
     */
    public static String joinToString(List<? extends Object> list, String str, ActionDispatcher3 function1, int i) {
        // Bit 1 replaces the separator the caller passed, so with it set the str argument has no
        // effect.
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = (i & 2) != 0 ? "" : "[\n\t";
        String str3 = "";
        if ((i & 4) == 0) {
            str3 = "\n]";
        }
        if ((i & 32) != 0) {
            function1 = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        int i3 = 0;
        for (Object obj2 : list) {
            i3++;
            // The counter puts the separator only between items: for [a, b, c] with i = 39 (bits
            // 1, 2, 4 and 32), the result is "a, b, c".
            if (i3 > 1) {
                sb.append((CharSequence) str);
            }
            if (function1 != null) {
                sb.append((CharSequence) function1.invoke(obj2));
            } else if (obj2 == null ? true : obj2 instanceof CharSequence) {
                // A null item goes through this branch, and StringBuilder appends the text "null"
                // for it.
                sb.append((CharSequence) obj2);
            } else if (obj2 instanceof Character) {
                sb.append(((Character) obj2).charValue());
            } else {
                sb.append((CharSequence) obj2.toString());
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

}
