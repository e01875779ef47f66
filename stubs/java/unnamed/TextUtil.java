package unnamed;

// Stands in for kotlin.text.StringsKt under another word name (joined to StringUtils, whose statics it inherits:
// substringAfter, substringAfterLast, trim); the names only these callers use hand on.
public class TextUtil extends StringUtils {
    public static String baseName(String name) { return nameWithoutExtension(name); }
    public static boolean hasAffix(String text, boolean ignoreCase, String suffix) { return endsWith(text, ignoreCase, suffix); }
    public static String replaceText(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }
    public static String strip(String suffix, String text) { return removeSuffix(suffix, text); }
}
