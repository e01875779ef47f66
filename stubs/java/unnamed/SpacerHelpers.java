package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name; see Spacer.
public final class SpacerHelpers extends Spacer {
}
