/*
 * Wraps a TextLayoutParams so it can serve as a comparable, hashable key. equals compares the
 * text, the style's layout attributes, placeholders, line and wrap settings, overflow, density,
 * layout direction, constraints and the font resolver, the last by reference. hashCode folds the
 * text, span style fields, paragraph and platform styles and the same parameters into one int,
 * using a multiplier of 31.
 */
package unnamed;

public final class StateWrapper {
    public final TextLayoutParams params;

    public StateWrapper(TextLayoutParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StateWrapper) {
                TextLayoutParams self = this.params;
                StyledText text = self.text;
                TextLayoutParams other = ((StateWrapper) o).params;
                // Style uses hasSameLayoutAttributes rather than full equality, and fontResolver
                // is compared by identity, so two resolvers that are equal but distinct objects
                // make the wrappers unequal.
                if (Checks.areEqual(text, other.text) && self.style.hasSameLayoutAttributes(other.style)
                        && Checks.areEqual(self.placeholders, other.placeholders) && self.maxLines == other.maxLines
                        && self.softWrap == other.softWrap && self.overflow == other.overflow
                        && Checks.areEqual(self.density, other.density) && self.layoutDirection == other.layoutDirection
                        && self.fontResolver == other.fontResolver
                        && ConstraintsMath.sameConstraints(self.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextLayoutParams params = this.params;
        int textHash = params.text.hashCode() * 31;
        TextStyleSpec style = params.style;
        SpanStyleSpec span = style.spanStyle;
        long fontSize = span.fontSize;
        TextUnitKind[] unitKinds = TextUnitKinds.kinds;
        // Each step adds a field's hash and multiplies by 31; a null optional span field adds 0.
        int result = Long.hashCode(fontSize) * 31;
        FontWeightValue fontWeight = span.fontWeight;
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = span.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = span.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilySpec fontFamily = span.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = span.fontFeatureSettings;
        result = (result + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
        // HashMixer folds long values such as letter spacing and, further down, the background
        // into the running hash.
        result = HashMixer.mixLong(span.letterSpacing, result, 31);
        BaselineShiftValue baselineShift = span.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = span.textGeometricTransform;
        result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListSpec localeList = span.localeList;
        result = (result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = span.background;
        int colorMarker = ColorConstants.marker;
        result = HashMixer.mixLong(background, result, 31);
        PlatformSpanStyle platformSpanStyle = span.platformStyle;
        result = (result + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        result = (style.paragraphStyle.hashCode() + result) * 31;
        PlatformTextStyleSpec platformStyle = style.platformStyle;
        // The text hash, already multiplied by 31, is added here rather than at the start.
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
        // Placeholders, then maxLines, then softWrap are mixed in, in that order.
        result = HashMixer.mixBoolean(((params.placeholders.hashCode() + result) * 31 + params.maxLines) * 31, 31, params.softWrap);
        result = HashMixer.mixInt(params.overflow, result, 31);
        result = (params.density.hashCode() + result) * 31;
        result = (params.layoutDirection.hashCode() + result) * 31;
        result = (params.fontResolver.hashCode() + result) * 31;
        // Constraints are a packed long and go in last, without another multiply.
        return Long.hashCode(params.constraints) + result;
    }
}
