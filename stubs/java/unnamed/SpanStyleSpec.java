package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyle read under word names with word types (the text layout cache key,
// StateWrapper); li3 (the declared SpanStyle) extends it and fills these from its machine fields.
public abstract class SpanStyleSpec {
    public long fontSize;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontFamilySpec fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftValue baselineShift;
    public GeometricTransform textGeometricTransform;
    public LocaleListSpec localeList;
    public long background;
    public PlatformSpanStyle platformStyle;
}
