package unnamed;

import java.util.Objects;

// Stands in for androidx.compose.ui.text.CacheTextLayoutInput: the key of a text layout cache, a TextLayoutInput (gs3)
// compared by everything that changes the layout (text, style, placeholders, lines, wrap, overflow, density,
// direction, font resolver, constraints).
public final class LayoutCacheKey {
    public final gs3 input;

    public LayoutCacheKey(gs3 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutCacheKey)) {
            return false;
        }
        gs3 o = ((LayoutCacheKey) other).input;
        return Objects.equals(input.text, o.text) && Objects.equals(input.style, o.style)
                && Objects.equals(input.placeholders, o.placeholders) && input.maxLines == o.maxLines
                && input.softWrap == o.softWrap && input.overflow == o.overflow
                && Objects.equals(input.density, o.density) && Objects.equals(input.layoutDirection, o.layoutDirection)
                && Objects.equals(input.fontFamilyResolver, o.fontFamilyResolver) && input.constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(input.text, input.style, input.placeholders, input.maxLines, input.softWrap, input.overflow,
                input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
    }
}
