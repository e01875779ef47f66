package unnamed;

// Another name of BackgroundModifier (androidx.compose.foundation.BackgroundKt: background(modifier, color, shape)).
public class BackgroundKit extends BackgroundModifier {
}
