package unnamed;

// Stand-in for androidx.compose.ui.text.TtsAnnotation: an annotation on a span of text that tells
// text-to-speech how to read it (VerbatimTtsAnnotation is one).
public interface TextAnnotation {
}
