package unnamed;

// Stand-in for androidx.compose.foundation.ClickableKt under a machine name; ClickableModifier is the declared class.
public class ha4 extends ClickableModifier {
}
