package unnamed;

// Another name of TextFields (androidx.compose.material3.TextFieldKt, as NewDocumentContent calls it); R8 merged Text
// into it too: renderLabel = Texts.text (TextFieldLayoutLambda).
public class TextFieldKt extends TextFields {
    public static void renderLabel(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
