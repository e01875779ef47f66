package unnamed;

// Another name of StringUtils (kotlin.text.StringsKt: trim).
public class TextHelpers extends StringUtils {
}
