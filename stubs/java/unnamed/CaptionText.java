package unnamed;

// Stand-in for androidx.compose.material3.TextKt under another name (Text); Texts is the declared class.
public class CaptionText extends Texts {
    /** A linear progress indicator at the given fraction, in the scheme's primary colour (ItemListContent2's rows). */
    public static void ProgressIndicator(Object colors, float progress, Composer composer, int changed, int defaults) {
        long color = colors instanceof ColorScheme ? ((ColorScheme) colors).primary : 0L;
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "progress", color, progress), null);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
