package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name; Spacer is the declared class.
public class Spacers extends Spacer {
}
