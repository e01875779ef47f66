package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString under another name (the text layout cache key, StateWrapper);
// AnnotatedText is the declared class and implements it.
public interface StyledText {
}
