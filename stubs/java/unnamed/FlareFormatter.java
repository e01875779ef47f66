package unnamed;

// Another name of StringUtils (kotlin.text.StringsKt: replace(text, oldValue, newValue)).
public class FlareFormatter extends StringUtils {
}
