package unnamed;

// Stands in for kotlin.text.StringsKt under another name (see StringUtils): replace(text, old, new).
public class StringReplace extends StringMatcher {
}
