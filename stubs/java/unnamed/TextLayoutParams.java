package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.TextLayoutInput as the text layout cache key (StateWrapper) reads it, under word
// names: text, style, placeholders, maxLines, softWrap, overflow, density, layout direction, font resolver, constraints.
// of(gs3) makes one from the declared input.
public final class TextLayoutParams {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public TextLayoutParams(StyledText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Object density, Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    public static TextLayoutParams of(gs3 input) {
        at3 style = input.style;
        TextStyleSpec spec = style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(style.a, style.b, style.c);
        return new TextLayoutParams(input.text, spec, input.placeholders, input.maxLines, input.softWrap, input.overflow,
                input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
    }
}
