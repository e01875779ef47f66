package unnamed;

// Another name of Texts (androidx.compose.material3.TextKt: Text).
public class TextKit extends Texts {
}
