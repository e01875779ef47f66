package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt under a machine name; Spacer is the declared class.
public class hs4 extends Spacer {
}
