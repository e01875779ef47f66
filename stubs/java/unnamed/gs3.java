package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.text.TextLayoutInput (machine name): what a text layout was made from. The text is
// a (= text, annotatedText, paragraph, annotated: the names the files read it under).
public final class gs3 {
    public final AnnotatedText a;
    public final AnnotatedText text;
    public final AnnotatedText annotatedText;
    public final AnnotatedText paragraph;
    public final AnnotatedText annotated;
    public final at3 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityHolder2 density;
    public final Density3 layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public gs3(AnnotatedText text, at3 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DensityHolder2 density, Density3 layoutDirection, Object fontFamilyResolver, long constraints) {
        this.a = text;
        this.text = text;
        this.annotatedText = text;
        this.paragraph = text;
        this.annotated = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
