package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (machine name): the marker of an annotation that
// an AnnotatedString range can carry (StringAnnotation implements it).
public interface gq {
}
