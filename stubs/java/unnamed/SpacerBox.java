package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (render) under another name: Spacer's members.
public class SpacerBox extends Spacer {
}
