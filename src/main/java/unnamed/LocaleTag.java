/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag. Two distinct
 * Locale objects with the same tag, such as en-US, are therefore equal and hash the same.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleTag)) return false;
        if (this == other) return true;
        return ObjectUtils.nullSafeEquals(
                this.locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
