/*
 * Every method here passes its arguments, in the same order, to the inherited StringUtils method
 * beside it and returns that method's result. None of them adds a check of its own, so all the
 * behaviour lives in StringUtils.
 */
package unnamed;

import java.util.List;

// Stands in for kotlin.text.StringsKt under its machine name (joined to StringUtils).
public class yk3 extends StringUtils {
    public static String V(CharSequence text) { return trim(text); }
    public static String X(CharSequence text) { return trim(text); }
    public static boolean A(CharSequence text) { return isBlank(text); }
    public static String H(String text, String prefix) { return removePrefix(text, prefix); }
    public static String I(String suffix, String text) { return removeSuffix(suffix, text); }
    public static List<String> L(CharSequence text, char[] delimiters, int limit, int mask) { return split(text, delimiters, limit, mask); }
    public static List<String> M(CharSequence text, String[] delimiters) { return split(text, delimiters); }
    public static String Q(String text, char delimiter) { return substringBefore(text, delimiter); }
    public static String R(String text, String delimiter) { return substringBefore(text, delimiter); }
    public static String Y(String text, char delimiter) { return substringBeforeLast(text, delimiter); }
    public static String O(String text, String delimiter, String missing) { return substringAfter(text, delimiter, missing); }
    public static String N(String text, char delimiter, String missing) { return substringAfter(text, delimiter, missing); }
    public static String P(String text, char delimiter, String missing) { return substringAfterLast(text, delimiter, missing); }
    public static String S(String name) { return nameWithoutExtension(name); }
    public static String U(int count, String text) { return take(count, text); }
    public static String t(int count, String text) { return dropLast(count, text); }
    public static String W(String text, char... chars) { return trim(text, chars); }
    public static void J(int limit) { requireNonNegativeLimit(limit); }
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) { return contains(text, other, ignoreCase); }
    public static boolean q(CharSequence text, char c) { return contains(text, c); }
    public static int y(CharSequence text, String other, int start, boolean ignoreCase, int mask) { return indexOf(text, other, start, ignoreCase, mask); }
    public static int x(CharSequence text, char c, int start, int mask) { return indexOf(text, c, start, mask); }
    public static int C(int mask, CharSequence text, String other) { return lastIndexOf(mask, text, other); }
}
