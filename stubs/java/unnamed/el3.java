package unnamed;

// Stands in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its machine name: f = toDoubleOrNull.
public class el3 extends StringUtils {
    public static Double f(String text) { return toDoubleOrNull(text); }
}
