package unnamed;

// Another name of TextFields (androidx.compose.material3.TextFieldKt, as NewDocumentContent calls it).
public class TextFieldKt extends TextFields {
}
