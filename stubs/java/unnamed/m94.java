package unnamed;

// Stand-in for androidx.compose.foundation.BackgroundKt under a machine name; BackgroundModifier is the declared class.
public class m94 extends BackgroundModifier {
}
