package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion under another name; dx4 / Alignments hold the constants.
public class AlignmentPresets extends Alignments {
}
