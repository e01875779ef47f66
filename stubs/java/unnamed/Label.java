package unnamed;

// Another name of Texts (androidx.compose.material3.TextKt, Text) as NewDocumentContent calls it.
public class Label extends Texts {
}
