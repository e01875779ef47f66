package unnamed;

// Another name of Texts (androidx.compose.material3.TextKt, Text) as ScreenContentLambda calls it.
public class TextLabels extends Texts {
}
