package unnamed;

import java.util.List;

// Stand-in for kotlin.text.StringsKt.split$default(CharSequence, char[], ignoreCase, limit, mask) as R8 left it
// (ignoreCase and limit defaulted: mask 6): hands on to the served split.
public class TextSplitter {
    public static List<String> split(CharSequence text, char[] delimiters, int unused, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
