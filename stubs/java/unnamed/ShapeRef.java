package unnamed;

// Stand-in for androidx.compose.ui.text.input.TransformedText (what a VisualTransformation's filter returns): the
// shown text and the offset mapping between it and the original (typed Object: the files pass it under several names).
public final class ShapeRef {
    public final AnnotatedText text;
    public final Object offsetMapping;

    public ShapeRef(AnnotatedText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeRef && text.equals(((ShapeRef) other).text)
                && offsetMapping.equals(((ShapeRef) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }
}
