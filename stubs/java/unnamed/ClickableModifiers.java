package unnamed;

// Stands in for androidx.compose.foundation.ClickableKt under another name (ClickableModifier is the declared
// class): clickable(modifier, onClick, semanticsClick) chains the ClickableElement with onClick; semanticsClick
// is the accessibility click (it runs onClick too), which the element's own onClick already covers.
public class ClickableModifiers extends ClickableModifier {
    public static Modifier2 clickable(q82 modifier, Action onClick, Object semanticsClick) {
        return clickable(modifier, true, null, onClick, 0);
    }
}
