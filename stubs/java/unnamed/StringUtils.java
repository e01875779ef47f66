package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for kotlin.text.StringsKt (trim, isBlank, split, substringBefore/After, removePrefix/Suffix,
// take/drop, indexOf, toIntOrNull, ...) as the code names it. R8 put a count, mask or ignoreCase first
// in some of them, and the affix first in removeSuffix: the parameters keep the order of the calls.
public class StringUtils {
    protected StringUtils() {
    }

    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static String trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }

    public static String trim(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && containsChar(new String(chars), text.charAt(start))) {
            start++;
        }
        while (end > start && containsChar(new String(chars), text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        while (end > 0 && containsChar(new String(chars), text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    // split(delimiters, ignoreCase = false, limit): empty parts are kept; limit 0 means no limit.
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        requireNonNegativeLimit(limit);
        String delims = new String(delimiters);
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length() && (limit == 0 || parts.size() < limit - 1); i++) {
            if (delims.indexOf(text.charAt(i)) >= 0) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    // split(vararg delimiters: String): at each place the first listed delimiter that matches there.
    public static List<String> split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= s.length()) {
            String found = null;
            for (String d : delimiters) {
                // Empty delimiters are skipped here, unlike Kotlin's split, where an empty
                // delimiter matches at every index, so "abc".split("") gives ["", "a", "b", "c",
                // ""] in Kotlin but ["abc"] in this stub.
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    found = d;
                    break;
                }
            }
            if (found != null) {
                parts.add(s.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static List<String> lines(CharSequence text) {
        List<String> lines = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(s.substring(start, i));
                if (c == '\r' && i + 1 < s.length() && s.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        lines.add(s.substring(start));
        return lines;
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String suffix, String text) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    /** substringAfter with Kotlin's default: the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    // File.nameWithoutExtension's rule: the text before the last dot.
    public static String nameWithoutExtension(String name) {
        // The whole string is cut at its last dot, whereas File.nameWithoutExtension first takes
        // the file's last path segment: "a.b/c" gives "a" here but "c" from File("a.b/c").
        int index = name.lastIndexOf('.');
        return index < 0 ? name : name.substring(0, index);
    }

    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String drop(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(Math.min(count, text.length()));
    }

    public static String dropLast(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return take(Math.max(text.length() - count, 0), text);
    }

    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean contains(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase, 0) >= 0;
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        String s = text.toString();
        if (!ignoreCase) {
            return s.indexOf(other, start);
        }
        for (int i = Math.max(start, 0); i <= s.length() - other.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, start);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : chars) {
                // Only the uppercase forms are compared, whereas Kotlin's Char.equals with
                // ignoreCase also compares the lowercase of those uppercase forms, so 'İ' against
                // 'i' matches in Kotlin but not here.
                if (c == d || ignoreCase && Character.toUpperCase(c) == Character.toUpperCase(d)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int lastIndexOf(CharSequence text, char c) {
        return text.toString().lastIndexOf(c);
    }

    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return text.toString().lastIndexOf(other);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean textEquals(String text, boolean ignoreCase, String other) {
        if (text == null) {
            return other == null;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static Integer toIntOrNull(String text) {
        return toIntOrNull(10, text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        try {
            // Integer.parseInt also throws NumberFormatException for a radix outside 2..36, so
            // this gives null for such a radix, whereas Kotlin's toIntOrNull throws
            // IllegalArgumentException.
            return Integer.parseInt(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(int radix, String text) {
        try {
            // As in toIntOrNull, a radix outside 2..36 gives null here, whereas Kotlin's
            // toLongOrNull throws IllegalArgumentException.
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double toDoubleOrNull(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Other names the calls use.
    public static String truncate(int count, String text) { return take(count, text); }
    public static String prefix(int count, String text) { return take(count, text); }
    public static String formatDigits(int count, String text) { return take(count, text); }
    public static String dropIndentChars(int count, String text) { return drop(count, text); }
    public static String trimSpaces(CharSequence text) { return trim(text); }
    public static String trimLine(CharSequence text) { return trim(text); }
    public static String trimmed(CharSequence text) { return trim(text); }
    public static String trimTrailing(String text, char... chars) { return trimEnd(text, chars); }
    public static String afterPrefix(String text, String prefix) { return removePrefix(text, prefix); }
    public static String trimEndWith(String suffix, String text) { return removeSuffix(suffix, text); }
    public static String removeAll(String suffix, String text) { return removeSuffix(suffix, text); }
    public static String sanitize(String name) { return nameWithoutExtension(name); }
    public static List<String> splitLimit(CharSequence text, char[] delimiters, int limit, int mask) {
        return split(text, delimiters, limit, mask);
    }
}
