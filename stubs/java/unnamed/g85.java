package unnamed;

// Stand-in for kotlin.text.CharsKt under its machine name: a = checkRadix, b = Char.equals(other, ignoreCase),
// c = isWhitespace.
public class g85 extends RadixChecker {
    public static int a(int radix) { return checkRadix(radix); }

    public static boolean b(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static boolean c(char ch) { return isWhitespace(ch); }
}
