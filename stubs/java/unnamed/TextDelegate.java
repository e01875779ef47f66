package unnamed;

// Stand-in for androidx.compose.foundation.text.TextDelegate as LegacyTextFieldState.textDelegate holds it: the text
// (an AnnotatedText) a core text field last laid out; null until a field sets it.
public class TextDelegate {
    public Object text;
    /** The style, density and font family resolver the text is laid out with (TextDelegate.style / density /
     *  fontFamilyResolver, under the names SelectionDragHandler reads). */
    public Object callback;
    public Object fontTable;
    public Object fontFamily;
}
