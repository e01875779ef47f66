package unnamed;

// Stand-in for compose foundation's TextAnnotatorScope: the text as first given (base) and the text with the links'
// current styles (result), which the styles block of each link rewrites (SwitchLambda kind 12).
public final class StyleScope {
    public final AnnotatedText base;
    public AnnotatedText result;

    public StyleScope(AnnotatedText base) {
        this.base = base;
        this.result = base;
    }
}
