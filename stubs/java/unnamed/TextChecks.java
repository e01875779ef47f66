package unnamed;

// Stand-in for kotlin.text's !isNullOrEmpty() under another name: hasText is true for a non-null, non-empty text.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean hasText(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
