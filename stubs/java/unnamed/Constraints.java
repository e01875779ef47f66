package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name text elements give it
// (LocalFontFamilyResolver's value); nothing resolves fonts in the stand-in. Joined to compose-text's cc1 (extends it).
public interface Constraints extends cc1 {
    /**
     * FontFamily.Resolver.resolve(family, weight, style, synthesis): the platform's default family at that weight
     * (an ad1 FontWeight, 400 when absent), italic for style 1.
     */
    default FontResult load(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight instanceof ad1 ? ((ad1) fontWeight).weight : 400;
        return new FontResult(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, fontStyle == 1));
    }
}
