package unnamed;

// Stands in for kotlin.text.StringsKt (another name of StringUtils; number parsing, startsWith, replace).
public class StringMatcher extends StringUtils {
    /**
     * A radix outside 2..36 gives null here, whereas Kotlin's toIntOrNull throws
     * IllegalArgumentException.
     */
    public static Integer parseIntOrNull(int radix, String text) { return toIntOrNull(radix, text); }
    public static Integer parseCount(String text) { return toIntOrNull(text); }
    public static Integer appendLine(int radix, String text) { return toIntOrNull(radix, text); }
    public static Long parseLong(int radix, String text) { return toLongOrNull(radix, text); }
    public static Long parseLongOrNull(int radix, String text) { return toLongOrNull(radix, text); }
    public static boolean matches(String text, boolean ignoreCase, String other) { return textEquals(text, ignoreCase, other); }
    public static String replaceChar(String text, char oldChar, char newChar) { return replace(text, oldChar, newChar); }
    public static String replaceAll(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }
}
