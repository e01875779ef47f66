package unnamed;

// Stands in for kotlin.text.StringsKt.toDoubleOrNull (another name of StringUtils).
public class DoubleParser extends StringUtils {
    public static Double parseOrNull(String text) { return toDoubleOrNull(text); }
    public static Double parse(String text) { return toDoubleOrNull(text); }
    public static Double f(String text) { return toDoubleOrNull(text); }
}
