package unnamed;

// Stand-in for kotlin.text's trim under the name HomeComponents calls it by (served StringsKt.trim).
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
