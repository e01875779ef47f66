package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion under another name; dx4 holds the constants.
public final class Alignment extends Alignments {
}
