package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stands in for kotlin.text.StringsKt (another name of StringUtils), and kotlin.io's copyTo/readBytes.
public class StringUtil extends StringUtils {
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return contains(text, other, ignoreCase); }
    public static boolean isBlankText(CharSequence text) { return isBlank(text); }
    public static String baseName(String name) { return nameWithoutExtension(name); }
    public static String withoutExtension(String name) { return nameWithoutExtension(name); }
    public static String wrapValue(int count, String text) { return drop(count, text); }
    public static String join(String suffix, String text) { return removeSuffix(suffix, text); }
    public static int indexOfChar(CharSequence text, char c, int start, int mask) { return indexOf(text, c, start, mask); }
    public static int lastIndexOfChar(CharSequence text, char c) { return lastIndexOf(text, c); }
    public static String substringAfterChar(String text, char delimiter, String missing) { return substringAfter(text, delimiter, missing); }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
