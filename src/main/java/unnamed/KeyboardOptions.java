/*
 * Immutable keyboard settings (auto-correct flag, keyboard type and IME action) that toImeOptions
 * turns into ImeOptions, replacing unset values with defaults. A constructor mask marks arguments
 * as unset, and Default uses mask 127, which unsets all three.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Mask bit 2 leaves autoCorrectEnabled null, otherwise it is FALSE. Bit 4 forces keyboardType
     * 0, and bit 8 forces imeAction -1. E.g. mask 127 gives (null, 0, -1) whatever the other
     * arguments are.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        Boolean autoCorrectEnabled = (mask & 2) != 0 ? null : Boolean.FALSE;
        int finalKeyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        int finalImeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = finalKeyboardType;
        this.imeAction = finalImeAction;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object platformDefaults = ImeOptions.g;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // Unset values fall back: a null auto-correct becomes true, keyboard type 0 becomes 1 and
        // IME action -1 becomes 1, so Default yields (true, 1, 1).
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int rawKeyboardType = this.keyboardType;
        KeyboardType keyboardTypeBox = new KeyboardType(rawKeyboardType);
        if (rawKeyboardType == 0) {
            keyboardTypeBox = null;
        }
        int keyboardType = keyboardTypeBox != null ? keyboardTypeBox.value : 1;
        int rawImeAction = this.imeAction;
        ImeAction imeActionBox = new ImeAction(rawImeAction);
        if (rawImeAction == -1) {
            imeActionBox = null;
        }
        int imeAction = imeActionBox != null ? imeActionBox.value : 1;
        return new ImeOptions(singleLine, 0, autoCorrect, keyboardType, imeAction, i22.g);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyboardOptions) {
            KeyboardOptions options = (KeyboardOptions) other;
            if (ObjectUtils.nullSafeEquals(this.autoCorrectEnabled, options.autoCorrectEnabled) && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant -1 seeds the hash in the capitalization position, matching toString's fixed
        // capitalization=Unspecified. Only the three stored fields vary the result.
        int capitalizationHash = Integer.hashCode(-1) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        int result = (capitalizationHash + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        result = StringFormatter.combineHash(this.keyboardType, result, 31);
        return StringFormatter.combineHash(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        String keyboardTypeName = KeyboardType.a(this.keyboardType);
        String imeActionName = ImeAction.a(this.imeAction);
        return StringFormatter.appendTail(new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=").append(this.autoCorrectEnabled).append(", keyboardType=").append(keyboardTypeName).append(", imeAction="), imeActionName, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
