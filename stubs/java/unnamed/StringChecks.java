package unnamed;

// Stands in for kotlin.text.StringsKt's startsWith/endsWith under another name (see StringUtils).
public class StringChecks extends StringUtils {
}
