/*
 * Immutable pair of paragraph options: whether font padding is included, and an emoji matching
 * mode. It provides value equality, hashing, and a string form that names the mode through
 * EmojiSupportMatch.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Shared default with mode 0 and no font padding, equal to an instance made by the no-argument
     * constructor.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Boolean hash times 31, plus the mode's hash; these are the two fields that equals
        // compares.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        String emojiMatchModes = EmojiSupportMatch.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiMatchModes + ")";
    }

    /**
     * Takes the mode first and the padding flag second, the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
