package unnamed;

// Stands in for the inlined AnnotatedString(text) builder that the about section's caption goes through:
// styled(text) is the text as an AnnotatedString with no spans.
public final class TextTransforms {
    private TextTransforms() {
    }

    public static AnnotatedText styled(String text) {
        return new AnnotatedText(text);
    }
}
