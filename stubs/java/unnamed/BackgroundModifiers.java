package unnamed;

// Stand-in for androidx.compose.foundation.BackgroundKt under another name; BackgroundModifier is the declared class.
public class BackgroundModifiers extends BackgroundModifier {
}
