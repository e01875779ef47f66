package unnamed;

// Stands in for kotlin.text.StringsKt (StringsJVM, StringNumberConversions) under its machine name
// (joined to StringUtils).
public class fl3 extends StringUtils {
    public static String k(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }
    public static String j(String text, char oldChar, char newChar) { return replace(text, oldChar, newChar); }
    public static Integer n(String text) { return toIntOrNull(text); }
    public static Integer m(int radix, String text) { return toIntOrNull(radix, text); }
    public static Long o(int radix, String text) { return toLongOrNull(radix, text); }
    public static boolean h(String text, boolean ignoreCase, String other) { return textEquals(text, ignoreCase, other); }
    public static boolean l(String text, String prefix) { return startsWith(text, prefix); }
    public static boolean g(String text, boolean ignoreCase, String suffix) { return endsWith(text, ignoreCase, suffix); }
    public static String i(int count, String text) { return repeat(count, text); }
}
