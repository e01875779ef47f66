package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under another name: Spacer's members.
public class SpacerKt extends Spacer {
}
