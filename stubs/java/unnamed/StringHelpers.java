package unnamed;

// Stands in for kotlin.text.StringsKt (another name of StringUtils).
public class StringHelpers extends StringUtils {
    public static String merge(String suffix, String text) { return removeSuffix(suffix, text); }
}
