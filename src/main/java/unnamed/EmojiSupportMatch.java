/*
 * Wraps an int code as a value: two instances are equal exactly when their codes match, and the
 * hash is the hash of the code. describe maps 0, 1 and 2 to the Default, None and All names, and
 * passes any other code with an "Invalid(value=" prefix and ")" suffix to
 * Utils.appendIntAndString.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmojiSupportMatch) {
            return value == ((EmojiSupportMatch) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static String describe(int i) {
        switch (i) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return Utils.appendIntAndString(i, "Invalid(value=", ")");
        }
    }
}
