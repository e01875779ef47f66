package unnamed;

// Stand-in for androidx.compose.material3.TextKt (Text): emits a node that holds the text as a TextElement. R8 merged
// string helpers into this class; its localize/format calls are the app's StringResources, which it extends. es3 and
// CaptionText are other names of it. (The first commit's ComposableHelpers.renderLabel is the same Text.)
public class Texts extends StringResources {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, base.then(new TextElement(String.valueOf(text), color, fontSize)), null);
    }

    public static String text(String key, Object composer) {
        return localize(key, composer);
    }

    /** A content description, localised, kept on the node (semantics). */
    public static Modifier2 describe(q82 modifier, String key, Object[] args, Object composer, int changed) {
        return FoundationElement.add(modifier, "contentDescription", localize(key, args, composer));
    }

    public static String removePrefix(String value, String prefix) {
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
    }

    public static String append(String value, String suffix) {
        return value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
