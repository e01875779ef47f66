/*
 * Masks text as one bullet (U+2022) per character and keeps an identity offset map, since the
 * length never changes.
 */
package unnamed;

public final class PasswordTransformation implements ValueFactory {
    @Override
    public final ShapeRef create(AnnotatedText annotatedText) {
        String masked = StringMatcher.repeat(annotatedText.text.length(), String.valueOf('\u2022'));
        OffsetMapper2 offsetMap = OffsetMapper2.IDENTITY;
        return new ShapeRef(new AnnotatedText(masked), offsetMap);
    }

    /**
     * Every instance is equal and shares one constant hash, because the transformation has no
     * state.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordTransformation);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
