package unnamed;

// Stands in for kotlin.text.StringsKt (another name of StringUtils: endsWith(text, ignoreCase, suffix)).
public class TextMatch extends StringUtils {
}
