package unnamed;

// Stand-in for androidx.compose.material3.TextKt (Text) under the name LabelContent calls it by: renderLabel is
// Texts.text (20 slots: text, modifier, color, fontSize, ..., composer, changed, changed1, defaults).
public class TextLabel extends Texts {
    public static void renderLabel(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
