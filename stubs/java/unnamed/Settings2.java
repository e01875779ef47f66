package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyle under the word name ScreenContentLambda2 kind 21 (the typeface span)
// reads it by (li3 is its machine name): the font fields the typeface is resolved from; null fields take defaults.
public class Settings2 {
    public final FontFamilyValue fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public Settings2(FontFamilyValue fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
